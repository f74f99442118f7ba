/*
 * Base for rows of the details list: a RecyclerView holder around one view, which subclasses fill
 * from a tile in onBind.
 */
package com.wellarix.ui.Details.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.model.details.WellarixDetailsTile;

public abstract class DetailsViewHolder extends RecyclerView.ViewHolder {
    public DetailsViewHolder(View view) {
        super(view);
    }

    public abstract void onBind(WellarixDetailsTile tileData);
}
