/*
 * Concrete binding for a selectable word row. It maps three ids to slots 1 to 3 and passes them,
 * with the root LinearLayout from slot 0 as the container, to SelectableBaseBinding. It then
 * clears the container's tag and stores itself on the root. mDirtyFlags is its only state:
 * invalidateAll sets it to 1, executeBindings clears it without writing to a view, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class WordSelectionBinding extends app.ui.binding.SelectableBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // empty_view goes to slot 1, word to slot 2 and selected_view to slot 3. Slot 0 is the
        // root.
        sViewsWithIds.put(com.wellarix.dict.R.id.empty_view, 1);
        sViewsWithIds.put(com.wellarix.dict.R.id.word, 2);
        sViewsWithIds.put(com.wellarix.dict.R.id.selected_view, 3);
    }

    public WordSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WordSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is emptyView from slot 1, selectedView from slot 3 and wordView from
        // slot 2, then the root as container. The root must be a LinearLayout for this cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // container is the root view, so its tag is cleared here and then replaced by the binding
        // under R.id.dataBinding on the next line.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 after the all-ones initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so the scheduled pass sees
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and no view is changed.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
