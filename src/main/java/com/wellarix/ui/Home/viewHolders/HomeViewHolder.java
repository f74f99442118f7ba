/*
 * Defines the base holder for home tiles, whose subclasses fill their views from a
 * WellarixHomeTile in onBind.
 */
package com.wellarix.ui.Home.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.model.home.WellarixHomeTile;

public abstract class HomeViewHolder extends RecyclerView.ViewHolder {
    public abstract void onBind( WellarixHomeTile tileData);

    public HomeViewHolder( View view) {
        super(view);
    }
}
