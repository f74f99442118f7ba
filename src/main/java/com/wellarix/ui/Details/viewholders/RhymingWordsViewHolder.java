/*
 * Binds a rhyming-words tile as two linked lists from the same word list: a horizontal strip built
 * by RhymingWordAdapter, and a flex-row list below it built by RhymingWordSubAdapter. The holder
 * passes itself to the strip adapter as its RhymingWordId callback. getPosition then stores the
 * chosen index and rebuilds only the lower list with it. list and selectedPosition are shared by
 * onBind and getPosition, so getPosition must not run before list has been assigned.
 */
package com.wellarix.ui.Details.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RhymingWordsBaseBinding;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellarix.datastore.WellarixPreference;
import com.wellarix.model.details.QaafiyaWords;
import com.wellarix.model.details.WellarixDetailsTile;
import com.wellarix.model.response.Component;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.ui.Details.adapters.RhymingWordAdapter;
import com.wellarix.ui.Details.adapters.RhymingWordSubAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class RhymingWordsViewHolder extends DetailsViewHolder implements RhymingWordAdapter.RhymingWordId {
    private final RhymingWordsBaseBinding binding;
    private final Context context;
    private final WellarixPreference pref;
    /**
     * Null until assigned by onBind, setList or directly, since the field is public. It is read
     * through getList, which throws instead of returning null.
     */
    public List<WordInfo> list;
    /**
     * Index handed to both adapters; it starts at 0.
     */
    private int selectedPosition;

    public RhymingWordsViewHolder(RhymingWordsBaseBinding binding, Context context, WellarixPreference pref) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.binding = binding;
        // context is passed to both adapters, while the layout managers take their contexts from
        // views instead.
        this.context = context;
        this.pref = pref;
    }

    public final RhymingWordsBaseBinding getBinding() {
        return this.binding;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<WordInfo> getList() {
        List<WordInfo> list = this.list;
        if (list != null) {
            return list;
        }
        // Throws UninitializedPropertyAccessException naming list, so the following throw null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("list");
        throw null;
    }

    public final WellarixPreference getPref() {
        return this.pref;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public void getPosition(int position) {
        this.selectedPosition = position;
        RecyclerView recyclerView = this.binding.rhymingWordList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rhymingWordList");
        recyclerView.setAdapter(
                new RhymingWordSubAdapter(
                        this.getList(),
                        this.context,
                        this.selectedPosition
                )
        );
    }

    @Override
    public void onBind(WellarixDetailsTile tileData) {
        Intrinsics.checkNotNullParameter(tileData, "tileData");
        // Other tile types leave both lists and the title as they were.
        if (tileData instanceof QaafiyaWords) {
            Component<WordInfo> component = ((QaafiyaWords) tileData).getComponent();
            List<WordInfo> wordlist = component.getWordlist();
            // This is an identity test, not equals. A new list object with the same words still
            // resets the selection to 0, while rebinding the very same object keeps, say, index 4.
            if (this.list != wordlist) {
                this.selectedPosition = 0;
            }
            this.list = wordlist;
            TextView textView = this.binding.title;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
            textView.setText(component.getHeadingTitle());
            RecyclerView recyclerView = this.binding.list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
            // A new horizontal manager is built on each bind, using the list view's own context.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView = this.binding.list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
            recyclerView.setLayoutManager(linearLayoutManager);
            // Both lists always share one direction. It is
            // set on every bind so a recycled holder never keeps the previous tile's direction.
            if (component.isRTL()) {
                recyclerView = this.binding.list;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
                recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                recyclerView = this.binding.rhymingWordList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rhymingWordList");
                recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                recyclerView = this.binding.list;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
                recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                recyclerView = this.binding.rhymingWordList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rhymingWordList");
                recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            recyclerView = this.binding.list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
            // selectedPosition is reset to 0 above when the tile brings a different word list;
            // rebinding the same list keeps the current selection.
            recyclerView.setAdapter(new RhymingWordAdapter(this.getList(), this.context, this, this.selectedPosition));
            View root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Row direction lays the rhyming words side by side in the lower list. A new manager
            // is created on each bind.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(root.getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            // set justify-content to FLEX_START and re-lay out only when it changes
            if (flexboxLayoutManager.getJustifyContent() != JustifyContent.FLEX_START) {
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                flexboxLayoutManager.requestLayout();
            }
            recyclerView = this.binding.rhymingWordList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rhymingWordList");
            recyclerView.setLayoutManager(flexboxLayoutManager);
            recyclerView = this.binding.rhymingWordList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rhymingWordList");
            // Both adapters receive the same selectedPosition, so after a bind they start from one
            // index until getPosition replaces the lower one.
            recyclerView.setAdapter(new RhymingWordSubAdapter(this.getList(), this.context, this.selectedPosition));
        }
    }

    /**
     * Does not touch selectedPosition. The next onBind compares its tile list against this one, so
     * setting the same object first prevents the reset to 0.
     */
    public final void setList(List<WordInfo> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    /**
     * Adapters already built keep the int they were given; this value is read on the next onBind
     * unless that bind brings a different word list, and getPosition overwrites it.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
