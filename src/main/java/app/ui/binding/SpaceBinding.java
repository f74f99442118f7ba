/*
 * Binds a layout made of a root LinearLayout and one space view. The constructor maps two slots,
 * gives the space view to the superclass, keeps the root and registers itself on the root view.
 * Its only state is dirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings tests. There are no includes to cascade to.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class SpaceBinding extends BaseSpaceBinding {
    public static final SparseIntArray VIEW_IDS;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // The space view takes slot 1. Slot 0, the root, is found by its binding tag, hence the 2
        // passed to mapBindings.
        VIEW_IDS.put(R.id.space, 1);
    }

    public SpaceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private SpaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; slot 1 is passed as the single view argument.
        super(bindingComponent, root, 0, (View) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** {@inheritDoc} */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, matching the localFieldCount of 0 passed to super.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
