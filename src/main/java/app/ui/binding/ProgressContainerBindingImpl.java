package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class ProgressContainerBindingImpl extends ProgressContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is left for the root. R.id.container fills slot 1, which goes to the unkept
        // ConstraintLayout argument. R.id.progress_bar fills slot 2.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public long dirtyFlags;

    public ProgressContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 covers the indices 0 to 2 that the private constructor reads; adding an id means
        // raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProgressContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ProgressBar) bindings[2],
                (ConstraintLayout) bindings[0]);
        // invalidateAll() sets the flags to 1 before the constructor returns, so
        // hasPendingBindings() reports pending until executeBindings() clears them.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Executes the bindings and clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
