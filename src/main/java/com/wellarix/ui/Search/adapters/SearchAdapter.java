/*
 * Shows search results held as SearchWords in a RecyclerView, all rows using one holder kind
 * picked from the constructor's type code. Binding hands each item straight to the holder, and a
 * tap sends the item at that position to the listener. New results come in either as a whole list
 * through setTileList or as extra WordDetail rows through addMore. addMore and removeAll each
 * replace the list and then request a full rebind.
 */
package com.wellarix.ui.Search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecentSearchItemBinding;
import app.ui.binding.SuggestionItemBinding;

import com.wellarix.model.search.SearchWords;
import com.wellarix.model.search.WordDetail;
import com.wellarix.ui.Search.viewholders.RecentWordsViewHolder;
import com.wellarix.ui.Search.viewholders.SaveWordsViewHolder;
import com.wellarix.ui.Search.viewholders.SearchViewHolder;
import com.wellarix.ui.Search.viewholders.SuggestionWordsViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {
    /**
     * A read-only wildcard view. This class only swaps in new lists (setTileList, removeAll,
     * addMore) and never adds to it in place.
     */
    private List<? extends SearchWords> tileList;
    private int wordType;
    private int count;
    /**
     * Copied from wordType at construction. setWordType does not change it.
     */
    private int type;
    private final OnTileItemClickListener listener;
    private Context mContext;

    public SearchAdapter(@NotNull List<? extends SearchWords> tileList, int wordType, @NotNull OnTileItemClickListener listener) {
        Intrinsics.checkNotNullParameter(tileList, "tileList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.tileList = tileList;
        this.wordType = wordType;
        this.listener = listener;
        this.type = wordType;
    }

    @NotNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater;
        inflater = LayoutInflater.from(parent.getContext());
        SearchViewHolder viewHolder;
        // Only type decides the holder, never viewType. Codes 2, 5 and unlisted values give a
        // RecentWordsViewHolder, 3 a SaveWordsViewHolder and 4 a SuggestionWordsViewHolder.
        switch (this.type) {
            case 2:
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
        // The item is bound as is, with no language conversion.
        holder.onBind(tileList.get(position));
        // The item is read when the row is tapped, from the list current then, at the position
        // given at bind time.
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

    public final OnTileItemClickListener getListener() {
        return this.listener;
    }

    public final List<SearchWords> getTileList() {
        // An unchecked cast to a plain list type. The result is the same list object as tileList,
        // not a copy, and every element reads as a SearchWords.
        return (List<SearchWords>) this.tileList;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller triggers the refresh.
     */
    public final void setTileList(@NotNull List<? extends SearchWords> tileList) {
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
     * Switches to Kotlin's shared empty list and rebinds, which empties the view.
     */
    public final void removeAll() {
        this.tileList = EmptyList.INSTANCE;
        notifyDataSetChanged();
    }

    public final void addMore(@NotNull List<WordDetail> wordList) {
        Intrinsics.checkNotNullParameter(wordList, "wordList");
        // CollectionsKt.plus returns a new list with the old items first and then wordList, and
        // leaves both inputs unchanged. Example: 20 rows plus a page of 10 give 30 rows, with the
        // new ones at positions 20 to 29.
        this.tileList = CollectionsKt.plus(this.tileList, wordList);
        // Every row is rebound, not just the appended range.
        notifyDataSetChanged();
    }

    public interface OnTileItemClickListener {
        /**
         * Receives the SearchWords at the tapped position.
         */
        void onItemClickListener(SearchWords feed);
    }
}
