/*
 * Binds a ConstraintLayout root that includes the offline_toolbar layout plus a title view. The
 * included binding is marked as owned by this one. Invalidation, pending checks and execution
 * handle this binding's own flag and then pass down to the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class OfflineToolbarBinding extends HeaderContainerBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Three slots: root 0, the included toolbar 1 and title 2. Passing setIncludes index 0
        // places the include directly under the root.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"offline_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.offline_toolbar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }

    public OfflineToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OfflineToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (OfflineBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        ViewDataBinding toolbar = this.toolbarLayout;
        if (toolbar != null) {
            // With its containing binding set, the toolbar routes its rebind requests to this
            // binding instead of scheduling its own.
            toolbar.mContainingBinding = this;
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbarLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one local field passed to super, the invalidate bit is 1 << 1 = 2, just above
            // that field's bit.
            this.dirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }
}
