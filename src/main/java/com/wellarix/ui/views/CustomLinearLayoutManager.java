/*
 * Linear layout manager whose vertical scrolling can be switched on and off.
 */
package com.wellarix.ui.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * Defaults to false, so vertical scrolling stays off until setScrollEnabled(true) is called.
     */
    private boolean isScrollEnabled;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public final void setScrollEnabled(boolean isScrollEnabled) {
        this.isScrollEnabled = isScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both checks must pass, so a horizontal orientation still reports false through the
        // parent check.
        return isScrollEnabled && super.canScrollVertically();
    }
}
