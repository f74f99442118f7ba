/*
 * Concrete binding for the settings screen layout, extending SettingsBinding. It maps the tree
 * into eight slots, passes seven id-found views to the base constructor and keeps the root layout
 * itself. After registering on the root it marks itself dirty and schedules a bind. The
 * lock-guarded flag is set by invalidateAll, reset by executeBindings and tested by
 * hasPendingBindings; no views are updated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class SettingsBinding2 extends SettingsBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // The back button, the language row and its text, the notification row and switch, and the
        // email alert row and switch take slots 1 to 7. Slot 0 is the root, giving eight slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.back, 1);
        VIEW_IDS.put(R.id.selected_language, 2);
        VIEW_IDS.put(R.id.selected_language_text, 3);
        VIEW_IDS.put(R.id.push_notification, 4);
        VIEW_IDS.put(R.id.notification_switch, 5);
        VIEW_IDS.put(R.id.email_alert, 6);
        VIEW_IDS.put(R.id.email_alert_switch, 7);
    }

    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    public SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                            View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: back (slot 1), email alert text (6), email switch
        // (7), notification switch (5), notification text (4), language row (2), language text
        // (3).
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[6], (Switch) bindings[7],
                (Switch) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // The root is a LinearLayoutCompat here, and its lookup tag is cleared once it is
        // captured.
        rootLayout = ((LinearLayoutCompat) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes after all assignments, so the first scheduled bind sees every field set.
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
            // The only nonzero value this binding writes; executeBindings sets it back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
