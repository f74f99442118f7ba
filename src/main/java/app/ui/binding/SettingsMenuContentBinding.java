/*
 * Concrete binding for the settings menu layout. It maps the tree into seven slots, passes six
 * cast views to SettingsMenuBinding and keeps the root LinearLayoutCompat itself. It then
 * registers on the root and schedules a bind. The instance-locked dirty flag is set by
 * invalidateAll, cleared by executeBindings without any view updates, and read by
 * hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class SettingsMenuContentBinding extends SettingsMenuBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // The toggle, notification row, help row, update row, version text and update-available
        // text take slots 1 to 6; slot 0 is the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toggle_button, 1);
        VIEW_IDS.put(R.id.notification, 2);
        VIEW_IDS.put(R.id.help, 3);
        VIEW_IDS.put(R.id.app_update, 4);
        VIEW_IDS.put(R.id.app_version, 5);
        VIEW_IDS.put(R.id.update_available, 6);
    }

    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    public SettingsMenuContentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private SettingsMenuContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is update row (slot 4), version text (5), help (3), notification (2),
        // toggle (1), then update-available text (6).
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[4], (TextView) bindings[5],
                (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[2], (Switch) bindings[1],
                (TextView) bindings[6]);
        // The root from slot 0 is kept here, and its lookup tag is cleared after capture.
        rootLayout = ((LinearLayoutCompat) bindings[0]);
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
            // True both for the initial -1 and after invalidateAll; false only after
            // executeBindings.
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
