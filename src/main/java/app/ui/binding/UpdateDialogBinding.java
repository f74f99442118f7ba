/*
 * Concrete binding for an update dialog. It maps five ids (header, sub_header, detail,
 * cancel_update and update_btn) to slots 1 to 5, passes the views to ActionButtonBaseBinding,
 * keeps the root ConstraintLayout, and registers itself on the root. mDirtyFlags is the only
 * state: invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it without
 * writing to the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class UpdateDialogBinding extends app.ui.binding.ActionButtonBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order of these puts, from header at 1 to update_btn at 5. Slot 0 is the
        // root.
        sViewsWithIds.put(com.wellarix.dict.R.id.header, 1);
        sViewsWithIds.put(com.wellarix.dict.R.id.sub_header, 2);
        sViewsWithIds.put(com.wellarix.dict.R.id.detail, 3);
        sViewsWithIds.put(com.wellarix.dict.R.id.cancel_update, 4);
        sViewsWithIds.put(com.wellarix.dict.R.id.update_btn, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go to the base in the order cancel_update (4), detail (3), header (1),
        // sub_header (2), then update_btn (5) as an AppCompatButton. update_btn must be an
        // AppCompatButton in the layout or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the binding reachable from the root through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 1 after the initializer's all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronised so that hasPendingBindings sees the flag on any thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags, and no view changes.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
