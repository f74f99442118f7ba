/*
 * Binds a word card. Seven ids fill slots 1 to 7, and those views plus the root in slot 0 all go
 * to AbstractWordCardBinding, which keeps them as fields. A long dirty flag tracks pending work:
 * invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings sets it back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.wellarix.dict.R;

public class WordCardBinding extends AbstractWordCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.word, 1);
        sViewsWithIds.put(R.id.icon_parent, 2);
        sViewsWithIds.put(R.id.speaker, 3);
        sViewsWithIds.put(R.id.speaker_right, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.save_icon, 6);
        sViewsWithIds.put(R.id.share, 7);
    }

    /**
     * The array size of 8 is the top slot, 7, plus one.
     */
    public WordCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the super constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private WordCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: slot 2 comes first, the
        // root from slot 0 seventh, and the word text from slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout was set from slot 0 by the superclass constructor that just ran.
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
