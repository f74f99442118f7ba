/*
 * Concrete binding for a layout that holds one ShimmerFrameLayout under a ConstraintLayout root.
 * It maps two slots, passes the shimmer frame to ShimmerFrameBinding and keeps the root itself. It
 * then registers on the root view and schedules a bind. Its lock-guarded flag is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wellarix.dict.R;

public class ShimmerBinding extends ShimmerFrameBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // The shimmer frame is found by id in slot 1, and the root fills slot 0, so mapBindings is
        // asked for two slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.shimmer, 1);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent,
                          View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the shimmer frame goes to the base; no local fields are observed.
        super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[1]);
        // The root layout is kept here, and its lookup tag is cleared once captured.
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
