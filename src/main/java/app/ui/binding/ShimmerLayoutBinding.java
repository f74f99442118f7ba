/*
 * Binds a ConstraintLayout root wrapping one ShimmerFrameLayout, which the base class receives
 * from slot 1. No data is bound. invalidateAll sets bit 1 and schedules a pass, hasPendingBindings
 * reports the bit, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wellarix.dict.R;

public class ShimmerLayoutBinding extends ShimmerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 1);
    }

    public ShimmerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, root and shimmer; a view of another type under R.id.shimmer fails the cast in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ShimmerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; the binding itself is then stored on the
        // root under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
