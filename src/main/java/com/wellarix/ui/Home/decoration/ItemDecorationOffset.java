/*
 * Adds a configurable left inset in front of a RecyclerView's first adapter item only, which lets
 * a list start further in while the other items keep their own spacing.
 */
package com.wellarix.ui.Home.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemDecorationOffset extends RecyclerView.ItemDecoration {
    private int _padding;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        Context context = view.getContext();
        int position = parent.getChildAdapterPosition(view);
        // Only the first item gets the extra left offset
        if (position == 0) {
            // The padding is added to whatever inset super left in outRect. A view with no adapter
            // position reports -1 and gets no inset.
            outRect.left += this._padding;
        }
    }

    public ItemDecorationOffset(int _padding) {
        this._padding = _padding;
    }

    public final int get_padding() {
        return this._padding;
    }

    public final void set_padding(int _padding) {
        this._padding = _padding;
    }
}
