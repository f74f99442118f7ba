/*
 * Binds the home screen layout. At construction it walks the inflated view tree once with
 * ViewDataBinding.mapBindings, using INCLUDES and VIEW_IDS to place each view or included binding
 * at a fixed slot, then hands those slots to the superclass. The four included bindings are linked
 * back to this one, and every later call is cascaded to them. invalidateAll marks this binding
 * dirty and invalidates them, hasPendingBindings reports true if this binding or any of them is
 * dirty, and executeBindings clears this binding's flag before running theirs. dirtyFlags is its
 * only state of its own and is read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wellarix.dict.R;

public class HomeActivityBinding extends AbstractShimmerListBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout rootLayout;
    public final HomeShimmerBinding shimmerActivityHome;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending from creation; the
     * constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized 7 to match the seven slots passed to mapBindings. Slot 0, the root, holds the
        // includes at slots 3, 4 and 5, and slot 1 holds shimmer_activity_home at slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"search_toolbar", "offline_toolbar", "offline_view"}, new int[]{3, 4, 5}, new int[]{R.layout.search_toolbar, R.layout.offline_toolbar, R.layout.offline_view});
        INCLUDES.setIncludes(1, new String[]{"shimmer_activity_home"}, new int[]{2}, new int[]{R.layout.shimmer_activity_home});
        VIEW_IDS = new SparseIntArray();
        // The home list has an id but no include, so VIEW_IDS maps it to slot 6; the slot count of
        // 7 is this highest index plus one.
        VIEW_IDS.put(R.id.home_list, 6);
    }

    public HomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Building the slot array here lets the private constructor use several of its elements in
        // one super call, which Java would not allow with a local variable declared before super.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4, 5, 1 and 3 go to the superclass in its parameter order. A slot holding an
        // object of another type throws ClassCastException at its cast.
        super(bindingComponent, root, 3, (RecyclerView) bindings[6], (OfflineBinding) bindings[4], (OfflineStateBinding) bindings[5], (ShimmerFrameLayout) bindings[1], (SearchToolbarBinding) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the reference is now
        // held in the field.
        rootLayout.setTag(null);
        shimmerActivityHome = (HomeShimmerBinding) bindings[2];
        // attach the included bindings to this one
        if (shimmerActivityHome != null) {
            shimmerActivityHome.mContainingBinding = this;
        }
        if (errorStateBinding != null) {
            errorStateBinding.mContainingBinding = this;
        }
        if (emptyStateBinding != null) {
            emptyStateBinding.mContainingBinding = this;
        }
        shimmerLayout.setTag(null);
        if (homeToolbarBinding != null) {
            homeToolbarBinding.mContainingBinding = this;
        }
        // Stores this binding under the dataBinding tag id on the root, where the data binding
        // library looks it up for that view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass. It calls into all four included
        // bindings without null checks, so each must be set by this point.
        invalidateAll();
    }

    /** {@inheritDoc} */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the children run, so an invalidateAll arriving during
            // their execution sets it again and is not lost.
            dirtyFlags = 0;
        }
        // This binding evaluates no expressions of its own; its work here is only to run the
        // included bindings' pending work, in this fixed order.
        shimmerActivityHome.executePendingBindings();
        homeToolbarBinding.executePendingBindings();
        errorStateBinding.executePendingBindings();
        emptyStateBinding.executePendingBindings();
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flag first, under the lock. The included bindings are asked only when
            // that flag is zero, and the first one reporting pending work ends the check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerActivityHome.hasPendingBindings()) {
            return true;
        }
        if (homeToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 << 3, the bit just above the three local fields passed to super. Any nonzero
            // value makes hasPendingBindings return true until executeBindings clears it.
            dirtyFlags = 8;
        }
        shimmerActivityHome.invalidateAll();
        homeToolbarBinding.invalidateAll();
        errorStateBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        // Asks ViewDataBinding to schedule a pass that runs executeBindings later, rather than
        // running it inline.
        requestRebind();
    }
}
