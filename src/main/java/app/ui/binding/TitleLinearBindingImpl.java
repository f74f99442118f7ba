/*
 * Concrete binding for a LinearLayout with a title. mapBindings fills a two-slot array: slot 0 is
 * the root LinearLayout, kept by the base class as container, and slot 1 is the title from the
 * static table, which the base constructor receives but does not keep. dirtyFlags is held under
 * the instance lock and is 1 while a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class TitleLinearBindingImpl extends TitleLinearBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    public long dirtyFlags;

    public TitleLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 and the single table slot, 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        // invalidateAll() sets the flags to 1, so hasPendingBindings() reports pending until
        // executeBindings() clears them.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        // Attaching the binding under R.id.dataBinding lets it be found again from the root view.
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
            // Any non-zero value counts as pending, including the -1 set at construction.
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
        // The rebind is requested only after the lock is released.
        requestRebind();
    }
}
