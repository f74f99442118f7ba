/*
 * Wraps a SearchResultsBinding whose root view is this row's item view. Binding a tile leaves
 * every view as it was inflated, since onBind reads nothing from the tile.
 */
package com.wellarix.ui.Details.viewholders;

import app.ui.binding.SearchResultsBinding;

import com.wellarix.model.details.WellarixDetailsTile;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends DetailsViewHolder {
    private SearchResultsBinding binding;

    public final SearchResultsBinding getBinding() {
        return this.binding;
    }

    @Override // com.wellarix.ui.Details.viewholders.DetailsViewHolder
    public void onBind(WellarixDetailsTile tileData) {
        Intrinsics.checkNotNullParameter(tileData, "tileData");
    }

    public final void setBinding(SearchResultsBinding searchResultsBinding) {
        Intrinsics.checkNotNullParameter(searchResultsBinding, "<set-?>");
        this.binding = searchResultsBinding;
    }

    public BannerViewHolder(SearchResultsBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
