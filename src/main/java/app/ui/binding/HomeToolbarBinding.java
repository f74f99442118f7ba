/*
 * Binds a toolbar layout onto SearchToolbarBinding. The id table fills a five-slot array, and all
 * five views, root included, go up to the superclass constructor, so this class keeps no view
 * field of its own. A single dirty flag is set to 1 by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.wellarix.dict.R;

public class HomeToolbarBinding extends SearchToolbarBinding  {

    /**
     * Ids take slots 1 to 4, leaving slot 0 for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_icon, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.edit_search_parent, 3);
        sViewsWithIds.put(R.id.search_view, 4);
    }

    public HomeToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the super constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's argument order, not slot order: slot 3 goes first and the
        // root, slot 0, fourth. A wrong cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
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
