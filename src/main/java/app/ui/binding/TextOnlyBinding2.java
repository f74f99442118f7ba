/*
 * Concrete binding for a layout whose root is itself a TextView. It hands that view to
 * SingleTextBaseBinding, clears its tag, stores itself on the root, and marks a rebind as pending.
 * mDirtyFlags is set to 1 by invalidateAll and cleared by executeBindings, which updates no view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class TextOnlyBinding2 extends app.ui.binding.SingleTextBaseBinding  {

    public TextOnlyBinding2(DataBindingComponent bindingComponent, View root) {
        // With a null id map and size 1, the array holds only the root, so bindings[0] is the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TextOnlyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag on title before the binding is stored under R.id.dataBinding.
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer's all-ones value becomes 1 here, so hasPendingBindings is true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock before requestRebind keeps the scheduled pass
                // and hasPendingBindings consistent.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the dirty state and writes nothing to the view.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
