/*
 * Concrete binding for a layout with four text views, shi1 to shi4. It finds them by id, passes
 * them in that order to TextLabelsBaseBinding, keeps the root ConstraintLayout, and registers
 * itself on the root. The only state is mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings sets it back to 0 without changing any text, which is what
 * hasPendingBindings reports on.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class ShiBinding extends TextLabelsBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four ids take slots 1 to 4 in order. Slot 0 is the root.
        sViewsWithIds.put(com.wellarix.dict.R.id.shi1, 1);
        sViewsWithIds.put(com.wellarix.dict.R.id.shi2, 2);
        sViewsWithIds.put(com.wellarix.dict.R.id.shi3, 3);
        sViewsWithIds.put(com.wellarix.dict.R.id.shi4, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShiBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus four mapped views. Adding an id means raising this count and the
        // slot numbers together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base class in ascending order, so shi1 is the first TextView
        // argument and shi4 the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs after the all-ones field initializer and leaves the flags at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings on another thread observes the
                // change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once after the latest
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set. The value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
