/*
 * Shows saved WordDetail entries mixed with date headings in a RecyclerView. getItemViewType sorts
 * each position into a saved-word row or a heading by its date. onCreateViewHolder inflates the
 * layout for that code, and onBindViewHolder passes the item to the holder and wires two
 * callbacks: one for a tap on the row and one for a tap on its saved icon. The list is replaced as
 * a whole through setTileList or removeAll.
 */
package com.wellarix.ui.Search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DateBaseBinding;
import app.ui.binding.RecentSearchItemBinding;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.dict.R;
import com.wellarix.model.search.WordDetail;
import com.wellarix.ui.Search.viewholders.DateTitleViewHolder;
import com.wellarix.ui.Search.viewholders.SaveWordsViewHolder;
import com.wellarix.ui.Search.viewholders.SearchViewHolder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SavedWordsAdapter extends RecyclerView.Adapter<SearchViewHolder> {
    private List<WordDetail> tileList;
    private int wordType;
    private int count;
    /**
     * Copied from wordType, but layout choice here comes from viewType, not from this field.
     */
    private int type;
    private final OnTileItemClickListener listener;
    private WellarixPreference _pref;
    private Context mContext;

    public SavedWordsAdapter(@NotNull List<WordDetail> tileList, int wordType, @NotNull WellarixPreference pref, @NotNull OnTileItemClickListener listener) {
        Intrinsics.checkNotNullParameter(tileList, "tileList");
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.tileList = tileList;
        this.wordType = wordType;
        this.listener = listener;
        this.type = wordType;
        this._pref = pref;
    }

    @NotNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater;
        inflater = LayoutInflater.from(parent.getContext());
        SearchViewHolder viewHolder;
        // Layout follows the per-row code from getItemViewType: 0 gives a saved-word row and 1
        // gives a date heading. The default branch also builds a saved-word row, although
        // getItemViewType only returns 0 or 1.
        switch (viewType) {
            case 0:
                RecentSearchItemBinding itemSavedBinding = RecentSearchItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemSavedBinding, "ItemSearchRecentBinding.…lse\n                    )");
                viewHolder = new SaveWordsViewHolder(itemSavedBinding);
                return viewHolder;
            case 1:
                DateBaseBinding itemDateBinding = DateBaseBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemDateBinding, "ItemDateTitleBinding.inf…lse\n                    )");
                viewHolder = new DateTitleViewHolder(itemDateBinding);
                return viewHolder;

            default:
                RecentSearchItemBinding itemBinding = RecentSearchItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "ItemSearchRecentBinding.…      false\n            )");
                viewHolder = new SaveWordsViewHolder(itemBinding);
                return viewHolder;
        }
    }

    // Items without a date are saved words (0), items with a date are date titles (1)
    @Override
    public int getItemViewType(int position) {
        int mType = 0;
        String date = tileList.get(position).getDate();
        // Example: a null date or "" gives 0, while any non-empty date, even a single space, gives
        // 1.
        if (date == null || date.length() == 0){
            mType = 0;
        }else{
            mType = 1;
        }
        return mType;
    }

    @Override
    public void onBindViewHolder(@NotNull SearchViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        count = position;
        // The WordDetail goes to the holder untransformed, whichever holder kind was created for
        // this position.
        holder.onBind(tileList.get(position));
        // The item is looked up when tapped, so it comes from the list that is current at that
        // moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                listener.onItemClickListener(getTileList().get(position));
            }
        });
        // Runs for every row, headings included. Each row layout needs a view with the saved_icon
        // id, because the lookup result is used without a null check.
        holder.itemView.findViewById(R.id.saved_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                listener.onSavedIconClickListener(getTileList().get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return tileList.size();
    }

    public final OnTileItemClickListener getListener() {
        return this.listener;
    }

    public final List<WordDetail> getTileList() {
        return this.tileList;
    }

    /**
     * Swaps the list without notifying the RecyclerView, so a notify call is needed before rows
     * change.
     */
    public final void setTileList(@NotNull List<WordDetail> tileList) {
        Intrinsics.checkNotNullParameter(tileList, "<set-?>");
        this.tileList = tileList;
    }

    public final int getWordType() {
        return this.wordType;
    }

    public final void setWordType(int wordType) {
        this.wordType = wordType;
    }

    /**
     * Both callbacks receive the WordDetail at the tapped position in the current list.
     */
    public interface OnTileItemClickListener {
        void onItemClickListener(WordDetail feed);

        void onSavedIconClickListener(WordDetail feed);
    }

    /**
     * Points at Kotlin's shared empty list and triggers a full rebind, so getItemCount becomes 0.
     */
    public final void removeAll() {
        this.tileList = EmptyList.INSTANCE;
        notifyDataSetChanged();
    }
}
