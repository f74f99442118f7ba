/*
 * Concrete binding for a noun detail layout. It looks up eight views by id (a row, singular and
 * plural texts, an origin group with label and text, a line and a cultivators text) and passes
 * them to MeaningBaseBinding. It then stores itself on the root and marks a rebind as pending.
 * mDirtyFlags is the only state: invalidateAll sets it to 1, executeBindings resets it to 0
 * without touching views, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class NounDetailBinding extends app.ui.binding.MeaningBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids take slots 1 to 8 in the order they are put here, and slot 0 is reserved for the
        // root ConstraintLayout.
        sViewsWithIds.put(com.wellarix.dict.R.id.row, 1);
        sViewsWithIds.put(com.wellarix.dict.R.id.singular, 2);
        sViewsWithIds.put(com.wellarix.dict.R.id.plural, 3);
        sViewsWithIds.put(com.wellarix.dict.R.id.origin_parent, 4);
        sViewsWithIds.put(com.wellarix.dict.R.id.origin_label, 5);
        sViewsWithIds.put(com.wellarix.dict.R.id.origin, 6);
        sViewsWithIds.put(com.wellarix.dict.R.id.line, 7);
        sViewsWithIds.put(com.wellarix.dict.R.id.cultivators, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NounDetailBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 9 is the root plus the eight mapped ids. Each slot index used below must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private NounDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order: cultivators (8) comes first, then line (7),
        // origin (6), origin_label (5), origin_parent (4) and plural (3), and row (1) comes before
        // singular (2). Reordering the slots here would put views into the wrong base fields or
        // fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves it at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronised so that hasPendingBindings on another thread sees the new value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero covers both the initial all-ones value and the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and ignores the value, because no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so this
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state. No view is updated.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
