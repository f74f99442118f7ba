/*
 * Concrete binding for the word-label layout. The static table puts the label, the multiple_words
 * list and the tooltip icon in slots 1 to 3, and mapBindings adds the root RelativeLayout in slot
 * 0, which is kept in the field root. The constructor hands the three table views to
 * WordLabelListBinding, tags the root with this binding and invalidates. dirtyFlags is held under
 * the instance lock and is 1 while a rebind is owed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class WordLabelListBindingImpl extends WordLabelListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.word_label, 1);
        // The RecyclerView exposed as list is the multiple_words view.
        sViewsWithIds.put(R.id.multiple_words, 2);
        sViewsWithIds.put(R.id.toolTip_view, 3);
    }

    public long dirtyFlags;
    public final RelativeLayout root;

    public WordLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root2) {
        // Four slots cover the root and the three table entries; any new slot number must stay
        // below this count.
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 4, null, sViewsWithIds));
    }

    private WordLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // The order list (slot 2), tooltip (slot 3), label (slot 1) follows the
        // WordLabelListBinding constructor.
        super(bindingComponent, root2, 0,
                (RecyclerView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view.
        root2.setTag(R.id.dataBinding, this);
        // Leaves the flags at 1, so hasPendingBindings() reports pending until executeBindings()
        // clears them.
        invalidateAll();
    }

    // Executes the bindings and clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }
}
