/*
 * Builds the home layout's binding. The view-mapping constructor fills an array from the id table,
 * and the private constructor hands three layouts to AbstractHomeBinding and keeps the root. One
 * long flag tracks pending work: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings zeroes it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.wellarix.dict.R;

public class HomeBinding extends AbstractHomeBinding  {

    /**
     * Slot 0 is left for the root, so these three ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_parent, 1);
        sViewsWithIds.put(R.id.recent_words_parent, 2);
        sViewsWithIds.put(R.id.saved_words_parent, 3);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * The array size of 4 is the top slot, 3, plus one.
     */
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the super constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is set, so the flag ends at 1 and a rebind is already
        // pending.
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
