/*
 * Binds a share-options layout onto WordRowBinding. Four ids map to slots 1 to 4 and go to the
 * superclass, while the root in slot 0 is kept here as rootLayout2. A long dirty flag tracks
 * pending work: invalidateAll sets it to 1 and requests a rebind, and executeBindings only clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.wellarix.dict.R;

public class ShareOptionsBinding extends WordRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_container, 1);
        sViewsWithIds.put(R.id.whatsapp_icon, 2);
        sViewsWithIds.put(R.id.share_text, 3);
        sViewsWithIds.put(R.id.share_icon, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    /**
     * Size 5 is the top slot, 4, plus one.
     */
    public ShareOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the super constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShareOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed first, then slots 4, 3 and 2, which is the superclass's parameter
        // order. Putting an ImageView slot where a TextView is expected would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Last step, so the binding starts with a rebind pending.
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
