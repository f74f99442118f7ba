package com.wellarix.ui.Details.viewholders;

import app.ui.binding.BaseSpaceBinding;

import com.wellarix.model.details.WellarixDetailsTile;
import com.wellarix.model.details.WordMeaning;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spacer row; binding leaves the view as inflated, whatever tile it is given.
 */
public final class EndSpaceViewHolder extends DetailsViewHolder {
    private BaseSpaceBinding binding;

    public final BaseSpaceBinding getBinding() {
        return this.binding;
    }

    @Override 
    public void onBind(WellarixDetailsTile wellarixDetailsTile) {
        Intrinsics.checkNotNullParameter(wellarixDetailsTile, "tileData");
        WordMeaning wordMeaning = wellarixDetailsTile instanceof WordMeaning ? (WordMeaning)wellarixDetailsTile : null;
    }

    public final void setBinding(BaseSpaceBinding baseSpaceBinding) {
        Intrinsics.checkNotNullParameter(baseSpaceBinding, "<set-?>");
        this.binding = baseSpaceBinding;
    }

    public EndSpaceViewHolder(BaseSpaceBinding baseSpaceBinding) {
        // A null binding fails here on baseSpaceBinding.root, before the null check below runs.
        super(baseSpaceBinding.root);
        Intrinsics.checkNotNullParameter(baseSpaceBinding, "binding");
        this.binding = baseSpaceBinding;
    }
}
