/*
 * Shows a list of WordDetail suggestions in a RecyclerView, all rows sharing one holder kind fixed
 * by the constructor's wordType code. Each bind passes the item straight to the holder and wires a
 * tap that reports the item at that position to the listener. The list is replaced whole by
 * setTileList or removeAll, or extended by addMore, which builds a new combined list. Both
 * removeAll and addMore request a full rebind.
 */
package com.wellarix.ui.Search.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecentSearchItemBinding;
import app.ui.binding.SuggestionItemBinding;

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

public final class SuggestionWordsAdapter extends RecyclerView.Adapter<SearchViewHolder> {
    private List<WordDetail> tileList;
    private int count;
    /**
     * Set once from the constructor's wordType and never changed afterwards.
     */
    private int type;
    private final OnTileItemClickListener listener;

    public SuggestionWordsAdapter(@NotNull List<WordDetail> tileList, int wordType, @NotNull OnTileItemClickListener listener) {
        Intrinsics.checkNotNullParameter(tileList, "tileList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.tileList = tileList;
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
        // The holder choice ignores viewType and reads only type. Codes 2, 5 and unlisted values
        // give a RecentWordsViewHolder, 3 a SaveWordsViewHolder and 4 a SuggestionWordsViewHolder.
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
        // The WordDetail is passed to the holder without conversion.
        holder.onBind(tileList.get(position));
        // The item is read when tapped, so the listener sees the current list at this position.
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

    public final List<WordDetail> getTileList() {
        return this.tileList;
    }

    /**
     * Swaps the list without notifying the RecyclerView, so a notify call is needed for the change
     * to show.
     */
    public final void setTileList(@NotNull List<WordDetail> tileList) {
        Intrinsics.checkNotNullParameter(tileList, "<set-?>");
        this.tileList = tileList;
    }

    public final void removeAll() {
        // Kotlin's shared empty list, so getItemCount becomes 0 after the rebind below.
        this.tileList = EmptyList.INSTANCE;
        this.notifyDataSetChanged();
    }

    public final void addMore(@NotNull List<WordDetail> wordList) {
        Intrinsics.checkNotNullParameter(wordList, "wordList");
        // Builds a new list, old items first and then wordList, leaving both inputs untouched.
        // Example: 15 suggestions plus 5 more give 20, with the new ones at positions 15 to 19.
        this.tileList = CollectionsKt.plus(this.tileList, wordList);
        // Logs the new total size under a fixed debug tag on each append.
        Log.d("debug_search_activity",String.valueOf(tileList.size()));
        // A full rebind, not a range insert, so every visible row is bound again.
        notifyDataSetChanged();
    }

    public interface OnTileItemClickListener {
        /**
         * Receives the WordDetail at the tapped position.
         */
        void onItemClickListener(WordDetail feed);
    }
}
