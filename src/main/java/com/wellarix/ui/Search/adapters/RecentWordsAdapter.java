/*
 * Shows a list of Words rows in a RecyclerView. Each row is turned into a WordDetail in the
 * language that the preference store selects, then bound to one kind of holder chosen from the
 * constructor's type code. Taps go to the listener with the original Words at that position. The
 * list is replaced as a whole through setTileList or removeAll and is never edited in place by
 * this class.
 */
package com.wellarix.ui.Search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecentSearchItemBinding;
import app.ui.binding.SuggestionItemBinding;

import com.wellarix.database.tables.Words;
import com.wellarix.datastore.WellarixPreference;
import com.wellarix.model.search.WordDetail;
import com.wellarix.ui.Search.viewholders.RecentWordsViewHolder;
import com.wellarix.ui.Search.viewholders.SaveWordsViewHolder;
import com.wellarix.ui.Search.viewholders.SearchViewHolder;
import com.wellarix.ui.Search.viewholders.SuggestionWordsViewHolder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class RecentWordsAdapter extends RecyclerView.Adapter<SearchViewHolder> {
    /**
     * Rows in display order. getItemCount and every bound position index into this list.
     */
    private List<Words> tileList;
    private int wordType;
    private int count;
    /**
     * Copied from the constructor's wordType. setWordType does not touch it, so the layout choice
     * stays fixed for the adapter's life.
     */
    private int type;
    private final OnTileItemClickListener listener;
    /**
     * Read on every bind to decide which language fields of each Words are shown.
     */
    private WellarixPreference _pref;
    private Context mContext;

    public RecentWordsAdapter(@NotNull List<Words> tileList, int wordType, @NotNull WellarixPreference pref, @NotNull OnTileItemClickListener listener) {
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
        // The holder kind depends only on type and never on viewType, so every row of one adapter
        // shares a layout. Codes 2, 5 and any unlisted value give a RecentWordsViewHolder, 3 gives
        // a SaveWordsViewHolder over the same recent-item binding, and 4 gives a
        // SuggestionWordsViewHolder.
        switch (this.type) {
            case 2:
                // attachToParent is false because RecyclerView attaches the row view itself.
                RecentSearchItemBinding itemRecentBinding = RecentSearchItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemRecentBinding, "ItemSearchRecentBinding.…lse\n                    )");
                viewHolder = new RecentWordsViewHolder(itemRecentBinding);
                return viewHolder;
            case 3:
                RecentSearchItemBinding itemSavedBinding = RecentSearchItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemSavedBinding, "ItemSearchRecentBinding.…lse\n                    )");
                viewHolder = new SaveWordsViewHolder(itemSavedBinding);
                return viewHolder;
            case 4:
                SuggestionItemBinding itemBinding = SuggestionItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "ItemSearchSuggestionBind…lse\n                    )");
                viewHolder = new SuggestionWordsViewHolder(itemBinding);
                return viewHolder;
            case 5:
                RecentSearchItemBinding itemRelatedBinding = RecentSearchItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemRelatedBinding, "ItemSearchRecentBinding.…lse\n                    )");
                viewHolder = new RecentWordsViewHolder(itemRelatedBinding);
                return viewHolder;
            default:
                RecentSearchItemBinding fallbackBinding = RecentSearchItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(fallbackBinding, "ItemSearchRecentBinding.…      false\n            )");
                viewHolder = new RecentWordsViewHolder(fallbackBinding);
                return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NotNull SearchViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        count = position;
        // Each bind rebuilds the WordDetail from the raw Words, so a language change in
        // preferences shows up the next time a row is bound.
        WordDetail wordDetail = transformItem(tileList.get(position));
        if (wordDetail != null){
            holder.onBind(wordDetail);
        }
        // The lookup runs when the row is tapped, not at bind time, so the listener gets the item
        // at this position in whatever list is current then.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                listener.onItemClickListener(getTileList().get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return tileList.size();
    }

    @Nullable
    public final WordDetail transformItem(@NotNull Words words) {
        Intrinsics.checkNotNullParameter(words, "word");
        String word = "";
        String meaning = "";
        // 1 = English/Roman, 2 = Hindi, 3 = Urdu
        int language = 1;
        // Codes 1, 2 and 3 each pick one pair of fields. Any other code matches no branch, which
        // leaves word and meaning empty and language at 1. Example: code 3 yields the Urdu word
        // and meaning with language 3.
        int language_code = _pref.getGetLanguage();
        if (language_code == 1) {
            word = words.getWordEnglish();
            meaning = words.getMeaningEnglish();
        }
        if (language_code == 2) {
            word = words.getWordHindi();
            meaning = words.getMeaningHindi();
            language = 2;
        }
        if (language_code == 3) {
            word = words.getWordUrdu();
            meaning = words.getMeaningUrdu();
            language = 3;
        }
        // A new object is built on every call, so this method never returns null.
        WordDetail wordDetail = new WordDetail(words.getId(), word,"", meaning, language,"");
        return wordDetail;

    }

    public final OnTileItemClickListener getListener() {
        return this.listener;
    }

    public final List<Words> getTileList() {
        return this.tileList;
    }

    /**
     * Swaps the list without notifying the RecyclerView, so rows change on screen only after a
     * notify call.
     */
    public final void setTileList(@NotNull List<Words> tileList) {
        Intrinsics.checkNotNullParameter(tileList, "<set-?>");
        this.tileList = tileList;
    }

    public final int getWordType() {
        return this.wordType;
    }

    /**
     * Changes only the stored wordType. onCreateViewHolder reads type instead.
     */
    public final void setWordType(int wordType) {
        this.wordType = wordType;
    }

    /**
     * Points at Kotlin's shared empty list and asks for a full rebind, so getItemCount drops to 0
     * and every row disappears.
     */
    public final void removeAll() {
        this.tileList = EmptyList.INSTANCE;
        notifyDataSetChanged();
    }

    /**
     * Receives the untranslated Words from tileList, not the WordDetail that was shown.
     */
    public interface OnTileItemClickListener {
        void onItemClickListener(Words feed);
    }
}
