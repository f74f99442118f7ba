/*
 * Connects confirmation_dialog to DualButtonBinding: mapBindings fills four slots, the constructor
 * casts three into the base's arguments and keeps the root itself, and the flag methods track one
 * rebind bit since the layout has no bound expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Binding for confirmation_dialog: @id/detail and the buttons @id/cancel_update and @id/update_btn.
 */
public class UpdateDialogBindingImpl extends DualButtonBinding {

    /**
     * Slot numbers here must match the indexes cast in the constructor; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.detail, 1);
        sViewsWithIds.put(R.id.cancel_update, 2);
        sViewsWithIds.put(R.id.update_btn, 3);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's order, not slot order: update_btn from slot 3, detail from
        // 1, cancel_update from 2. Both buttons are AppCompatButton, so swapping them would still
        // compile.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[3],
                (TextView) bindings[1],
                (AppCompatButton) bindings[2]);
        // All bits set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            return this.dirtyFlags != 0L;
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
