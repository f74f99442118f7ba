/*
 * Concrete binding for the item_same_sounding_words layout. It maps the list id to a RecyclerView,
 * gives that view to RecyclerBaseBinding, keeps the root ConstraintLayout, and records itself on
 * the root. mDirtyFlags is its only state, moving from 1 after invalidateAll to 0 after
 * executeBindings, and that pass writes nothing to the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class RecyclerListBinding extends app.ui.binding.RecyclerBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 gets the list RecyclerView. Slot 0 is left for the root layout.
        sViewsWithIds.put(com.wellarix.dict.R.id.list, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 is the root plus one mapped view, and it matches the highest slot read below,
        // which is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before the binding itself is stored under R.id.dataBinding
        // on the next line.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 after the field initializer's all-ones value, so the first
        // requestRebind has work to report.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock before requestRebind, so the scheduled pass
                // sees it set.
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
        // Accepts every id and value and reports success, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty state. No view changes.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
