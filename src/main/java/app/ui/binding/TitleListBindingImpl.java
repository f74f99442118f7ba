/*
 * Concrete binding for a titled list. mapBindings puts the root LinearLayout in slot 0, kept here
 * in the field root, and the title and list views in slots 1 and 2 from the static table. The
 * constructor hands list and title to TitleListBinding, tags the root with this binding and
 * invalidates. dirtyFlags is held under the instance lock and is 1 while a rebind is owed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class TitleListBindingImpl extends TitleListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public long dirtyFlags;
    /**
     * The layout's root view from slot 0; the base class keeps only list and title.
     */
    public final LinearLayout root;

    public TitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root2) {
        // Three slots: the root plus the two table entries.
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 3, null, sViewsWithIds));
    }

    private TitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // The base constructor takes list first, so slot 2 is passed before slot 1.
        super(bindingComponent, root2, 0,
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Links the binding to the root view under R.id.dataBinding for later lookup.
        root2.setTag(R.id.dataBinding, this);
        // invalidateAll() sets the flags to 1, so hasPendingBindings() is true until
        // executeBindings() runs.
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
        // The rebind is requested after leaving the synchronized block.
        requestRebind();
    }
}
