/*
 * Binds a search results screen whose ConstraintLayout root includes two child layouts and holds a
 * suggestion list. Both child bindings are marked as owned by this one, so each step cascades.
 * invalidateAll dirties this binding and both children, and hasPendingBindings is true if any of
 * the three is dirty. executeBindings clears its own flag, then runs each child's pending
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class SearchResultsBinding3 extends SearchResultsBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout2;

    public long dirtyFlags;

    static {
        // Four slots: root 0, no_search_result 1, shimmer_activity_search 2 and suggestion_list 3.
        // setIncludes index 0 places both includes directly under the root.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"no_search_result", "shimmer_activity_search"}
                , new int[]{1, 2}
                , new int[]{R.layout.no_search_result, R.layout.shimmer_activity_search});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_list, 3);
    }

    public SearchResultsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchResultsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (FeedbackBinding2) bindings[1]
                , (ShimmerFrameBinding) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.dirtyFlags = -1L;
        ViewDataBinding noResult = this.noSearchResult;
        if (noResult != null) {
            // Owned children forward their rebind requests to this binding, so one scheduled pass
            // covers all three.
            noResult.mContainingBinding = this;
        }
        ViewDataBinding shimmerBinding = this.shimmerSearch;
        if (shimmerBinding != null) {
            shimmerBinding.mContainingBinding = this;
        }
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        noSearchResult.executePendingBindings();
        // The children run after the parent flag is cleared, in include order. Each call skips the
        // work if that child has nothing pending.
        shimmerSearch.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (noSearchResult.hasPendingBindings()) {
            return true;
        }
        return shimmerSearch.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Two local fields are declared, so the invalidate bit is 1 << 2 = 4.
            this.dirtyFlags = 4;
        }
        noSearchResult.invalidateAll();
        shimmerSearch.invalidateAll();
        requestRebind();
    }
}
