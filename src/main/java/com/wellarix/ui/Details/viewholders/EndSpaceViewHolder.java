/*
 * Wraps a BaseSpaceBinding whose root is this row's item view. The row displays no tile data,
 * because onBind only rejects a null tile.
 */
package com.wellarix.ui.Details.viewholders;

import app.ui.binding.BaseSpaceBinding;

import com.wellarix.model.details.WellarixDetailsTile;

import kotlin.jvm.internal.Intrinsics;

public final class EndSpaceViewHolder extends DetailsViewHolder {
    private BaseSpaceBinding binding;

    public final BaseSpaceBinding getBinding() {
        return this.binding;
    }

    @Override 
    public void onBind(WellarixDetailsTile tileData) {
        Intrinsics.checkNotNullParameter(tileData, "tileData");
    }

    /**
     * Swapping the binding does not move the item view, which stays the root given to the
     * constructor.
     */
    public final void setBinding(BaseSpaceBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public EndSpaceViewHolder(BaseSpaceBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
