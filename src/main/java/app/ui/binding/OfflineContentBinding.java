/*
 * Concrete binding for the offline toolbar layout. It maps the tree into four slots, hands the
 * cast views to the base, registers itself on the root and schedules a bind. A lock-guarded dirty
 * flag is set by invalidateAll, cleared by executeBindings (which updates no views) and tested by
 * hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class OfflineContentBinding extends OfflineBinding {

    /**
     * The home icon, settings icon and logo are found by id in slots 1 to 3, and the root sits in
     * slot 0, giving four slots.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.offline_home_icon, 1);
        VIEW_IDS.put(R.id.offline_setting_icon, 2);
        VIEW_IDS.put(R.id.logo, 3);
    }

    public long dirtyFlags = -1L;

    public OfflineContentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private OfflineContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not the slots: logo from slot 3, home icon from
        // 1, settings icon from 2, root from 0.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (FrameLayout) bindings[1],
                (FrameLayout) bindings[2], (ConstraintLayout) bindings[0]);
        // The root's lookup tag is cleared after mapping, through the inherited field.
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
            // Any nonzero flag, including the initial -1, means a bind is pending.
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
