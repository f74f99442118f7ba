/*
 * Concrete binding for an update prompt. It maps three ids to slots 1 to 3 and passes three
 * TextViews to DialogBaseBinding, keeps the root ConstraintLayout, and tags the root with itself.
 * mDirtyFlags is set to 1 by invalidateAll and reset by executeBindings, which updates nothing,
 * and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class UpdatePromptBinding extends app.ui.binding.DialogBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 gets the first id, detail gets slot 2 and update_btn gets slot 3. Slot 0 holds
        // the root.
        sViewsWithIds.put(com.wellarix.dict.R.id.wellarix, 1);
        sViewsWithIds.put(com.wellarix.dict.R.id.detail, 2);
        sViewsWithIds.put(com.wellarix.dict.R.id.update_btn, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UpdatePromptBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UpdatePromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 2 (detail) as its first TextView, slot 1 as its second and slot 3
        // (update_btn) as its third. So titleView ends up as the detail view and subtitleView as
        // the update_btn view. update_btn must be a TextView for the cast to succeed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 after the all-ones initializer, so a rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock and before requestRebind, so the scheduled pass
                // sees pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never observed, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
