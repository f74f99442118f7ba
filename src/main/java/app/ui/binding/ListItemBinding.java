/*
 * Concrete binding for the item_singular_plural_words layout. It looks up the RecyclerView by id
 * and hands it to ListBaseBinding2. It then clears the root layout's tag, stores itself on the
 * root, and marks a rebind as pending. mDirtyFlags is its only state: 1 after invalidateAll, 0
 * after executeBindings, which changes no view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class ListItemBinding extends app.ui.binding.ListBaseBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the list id is mapped, to slot 1. Slot 0 of the bindings array holds the root
        // ConstraintLayout.
        sViewsWithIds.put(com.wellarix.dict.R.id.list, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 2 covers the root and the single mapped RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding is what lets
        // DataBindingUtil.getBinding find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 under the lock before requestRebind means the scheduled pass, or any
                // hasPendingBindings call, sees work pending.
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
        // Returns true for any id and value without storing either, so every variable appears
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty or triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written, so a rebind only resets
            // hasPendingBindings to false.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
