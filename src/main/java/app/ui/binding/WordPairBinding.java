/*
 * Concrete binding for a layout that shows two words side by side, each with a parent group, word
 * text, origin group with label and text, a line and a cultivators text, plus a shared line
 * between them. It looks up fifteen views by id, passes them to WordDetailBaseBinding, keeps the
 * root LinearLayout, and registers itself on the root. The only state is mDirtyFlags, which
 * invalidateAll sets to 1 and executeBindings clears without touching any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wellarix.dict.R;

public class WordPairBinding extends app.ui.binding.WordDetailBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The first word's views use slots 1 to 7, the shared line uses 8, and the second word's
        // views use 9 to 15. Each second-word slot is its first-word slot plus 8; for example,
        // cultivators1 is at 7 and cultivators2 at 15.
        sViewsWithIds.put(com.wellarix.dict.R.id.parent1, 1);
        sViewsWithIds.put(com.wellarix.dict.R.id.word1, 2);
        sViewsWithIds.put(com.wellarix.dict.R.id.origin_parent1, 3);
        sViewsWithIds.put(com.wellarix.dict.R.id.origin_label1, 4);
        sViewsWithIds.put(com.wellarix.dict.R.id.origin1, 5);
        sViewsWithIds.put(com.wellarix.dict.R.id.line1, 6);
        sViewsWithIds.put(com.wellarix.dict.R.id.cultivators1, 7);
        sViewsWithIds.put(com.wellarix.dict.R.id.line, 8);
        sViewsWithIds.put(com.wellarix.dict.R.id.parent2, 9);
        sViewsWithIds.put(com.wellarix.dict.R.id.word2, 10);
        sViewsWithIds.put(com.wellarix.dict.R.id.origin_parent2, 11);
        sViewsWithIds.put(com.wellarix.dict.R.id.origin_label2, 12);
        sViewsWithIds.put(com.wellarix.dict.R.id.origin2, 13);
        sViewsWithIds.put(com.wellarix.dict.R.id.line2, 14);
        sViewsWithIds.put(com.wellarix.dict.R.id.cultivators2, 15);
    }
    public final android.widget.LinearLayout rootLayout;

    public WordPairBinding(DataBindingComponent bindingComponent, View root) {
        // Size 16 is the root plus fifteen mapped views, and it matches the highest slot read
        // below, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private WordPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 must be a LinearLayout, because the cast to rootLayout requires it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root under R.id.dataBinding so DataBindingUtil.getBinding
        // returns it.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer's all-ones value and leaves the flags at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so hasPendingBindings on another thread observes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and the value is ignored.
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
            // Resets the dirty state and leaves every view unchanged.
            mDirtyFlags = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
