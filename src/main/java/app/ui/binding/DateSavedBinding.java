/*
 * Concrete binding for a date row. It finds the date text and the saved icon in an inflated tree
 * by id, hands them to DateBaseBinding, and stores itself on the root view. Its only state is
 * mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class DateSavedBinding extends app.ui.binding.DateBaseBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root layout, so the ids start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.wellarix.dict.R.id.date, 1);
        sViewsWithIds.put(com.wellarix.dict.R.id.saved_icon, 2);
    }
    public final android.widget.LinearLayout rootLayout;

    public DateSavedBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 counts the root plus the two mapped ids. The private constructor
        // reads slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DateSavedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all ones by the time this runs,
        // because it runs right after super returns. This call leaves the flags at 1, so a first
        // rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, so a clear made here is seen
        // by a thread that checks for pending work.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
