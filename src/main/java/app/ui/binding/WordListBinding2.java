package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Binding whose slot 1 hosts an included load_more_button layout; that include's binding sits in
 * slot 2, and slots 3 and 4 hold title and list.
 */
public class WordListBinding2 extends WordListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the slot count passed to mapBindings, which is the highest slot (4)
        // plus 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"load_more_button"}, new int[] {2}, new int[] {R.layout.load_more_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout mboundView0;

    public WordListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the super constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WordListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 here, one for the include. Arguments follow superclass parameter
        // order, not slot order: 4, 3, then 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (app.ui.binding.AbstractViewMoreBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Links the included binding back to this one; skipped when slot 2 is empty.
        if (viewMore != null) {
            viewMore.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags and runs the included binding
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        viewMore.executePendingBindings();
    }

    // true while this binding or the included one has pending changes
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        // Only the flag write is locked, so this monitor is not held while the included binding
        // runs. requestRebind() comes last, after both are marked.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewMore.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
