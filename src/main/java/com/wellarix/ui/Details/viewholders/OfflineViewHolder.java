package com.wellarix.ui.Details.viewholders;

import android.view.View;

import app.ui.binding.OfflineStateBinding;

import com.wellarix.model.details.WellarixDetailsTile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Offline-state row shown in the details list with all of its retry controls hidden.
 */
public final class OfflineViewHolder extends DetailsViewHolder {
    private OfflineStateBinding binding;

    public final OfflineStateBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onBind(WellarixDetailsTile tileData) {
        Intrinsics.checkNotNullParameter(tileData, "tileData");
        // The three controls are hidden on every bind, not just once, so the row can never show
        // them; GONE makes them take no space. The tile's content is never read.
        View view = this.binding.tryOffline;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tryOffline");
        view.setVisibility(View.GONE);
        view = this.binding.tryAgainButton;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tryAgain");
        view.setVisibility(View.GONE);
        view = this.binding.orLabel;
        Intrinsics.checkNotNullExpressionValue(view, "binding.OR");
        view.setVisibility(View.GONE);
    }

    public final void setBinding(OfflineStateBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public OfflineViewHolder(OfflineStateBinding binding) {
        // A null binding fails here on binding.root, before the null check below runs.
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
