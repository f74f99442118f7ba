/*
 * Binds a meaning layout. The id table maps three views into a four-slot array, and every slot,
 * root included, is handed to AbstractMeaningBinding, which keeps the root as rootLayout. A dirty
 * flag marks a pending rebind: invalidateAll sets it to 1, and executeBindings clears it without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.wellarix.dict.R;

public class MeaningBinding extends AbstractMeaningBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meaning_parent, 1);
        sViewsWithIds.put(R.id.word, 2);
        sViewsWithIds.put(R.id.meaning, 3);
    }

    public MeaningBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the super constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MeaningBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's order: the meaning text from slot 3 first and the
        // word text from slot 2 last, which matches the ids mapped above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout comes from slot 0 through the superclass, so its tag can only be cleared
        // after super() returns.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    // true while there are pending changes
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
