package com.wellarix.ui.pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener to handle the list scrolling and loads more data if it hits the end.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    /**
     * LinearLayoutManager to assist with the recycler view scroll
     */
    private LinearLayoutManager layoutManager;

    /**
     * Basic constructor that sets the layout manager initially
     *
     * @param layoutManager layoutManager to assist the recyclerView scrolling checks
     */
    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    /**
     * Hook for loading more data. This will be called while the recyclerView is being scrolled and the last item is visible.
     */
    public abstract void loadMoreItems();

    /**
     * Check if there are any more pages
     *
     * @return boolean value that indicates if there are anymore pages available or not
     */
    public abstract boolean isLastPage();

    /**
     * Check the page loading state
     *
     * @return boolean that indicates whether the page is being loaded or not
     */
    public abstract boolean isLoading();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Counts are read from the layout manager on every call, so a manager passed to
        // setLayoutManager is used from the next scroll on.
        int visibleItemCount = getLayoutManager().getChildCount();
        int totalItemCount = getLayoutManager().getItemCount();
        // Returns -1 when no item is visible; the >= 0 check below then skips loading.
        int firstVisibleItemPosition = getLayoutManager().findFirstVisibleItemPosition();

        //load only if data is not being loaded and current page is not the last page.
        if (!isLoading() && !isLastPage()) {
            //if the total item count is completely visible, no need to load the next set of items
            if (visibleItemCount < totalItemCount) {
                //only load next items once the last item is visible
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // Example: 10 visible, first at 40, 50 in total gives 10 + 40 >= 50, so it
                    // loads. With the first at 39 it gives 49 < 50, so nothing loads. Every scroll
                    // event at the end calls this again until isLoading() returns true, so
                    // implementations should set that state before returning.
                    loadMoreItems();
                }
            }
        }
    }

    public final LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public final void setLayoutManager(LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "<set-?>");
        this.layoutManager = layoutManager;
    }
}
