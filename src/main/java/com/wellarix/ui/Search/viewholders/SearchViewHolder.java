/*
 * Base RecyclerView holder for search rows; each subclass fills its own binding from a SearchWords
 * item in onBind.
 */
package com.wellarix.ui.Search.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.model.search.SearchWords;

public abstract class SearchViewHolder extends RecyclerView.ViewHolder {
    /**
     * Called by the owning adapter with the item for this row, and each subclass casts to the
     * concrete type it needs.
     */
    public abstract void onBind(SearchWords word);

    public SearchViewHolder(View itemView) {
        super(itemView);
    }
}
