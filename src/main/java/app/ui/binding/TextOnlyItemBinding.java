/*
 * Concrete binding for a layout made of a single TextView. It passes the root to TextBaseBinding
 * as textView, clears that view's tag, and records itself on the root. Its mDirtyFlags goes to 1
 * on invalidateAll and back to 0 on executeBindings, and that pass leaves the text as it is.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class TextOnlyItemBinding extends app.ui.binding.TextBaseBinding  {

    public TextOnlyItemBinding(DataBindingComponent bindingComponent, View root) {
        // No ids are mapped and the size is 1, so the only slot, index 0, is the root TextView
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TextOnlyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // textView is the same view as root here, so it is cleared first and then tagged with the
        // binding on the next line.
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Moves mDirtyFlags from the initializer's all-ones value to 1, keeping a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronised with hasPendingBindings and executeBindings, which read and clear
                // the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
