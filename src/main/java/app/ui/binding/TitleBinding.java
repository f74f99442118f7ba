/*
 * Concrete binding for a title row. It maps the title id to slot 1 and passes the root
 * LinearLayout and that TextView to ListBaseBinding. It then clears the container's tag and stores
 * itself on the root. Its mDirtyFlags is 1 after invalidateAll and 0 after executeBindings, which
 * sets no text.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class TitleBinding extends app.ui.binding.ListBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title is looked up by id, in slot 1. The root in slot 0 is passed on directly.
        sViewsWithIds.put(com.wellarix.dict.R.id.title, 1);
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 is the root plus the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the base as a LinearLayout, so the root of this layout must be a
        // LinearLayout or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        // Stores the binding on root so DataBindingUtil.getBinding returns it.
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags at 1 after the field initializer's all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so another thread calling hasPendingBindings sees it.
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
        // Every id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state only.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
