/*
 * Concrete binding for the recent-search row. The static table puts the word, meaning and
 * saved-icon views in slots 1 to 3, and mapBindings collects them into a four-slot array with the
 * root ConstraintLayout in slot 0. The constructor passes them to RecentSearchItemBinding, marks
 * the root with this binding and invalidates. The instance lock guards dirtyFlags, which is 1
 * while a rebind is owed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class RecentSearchItemBindingImpl extends RecentSearchItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.word, 1);
        sViewsWithIds.put(R.id.meaning, 2);
        sViewsWithIds.put(R.id.saved_icon, 3);
    }

    public long dirtyFlags;

    public RecentSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size, 4, is one more than the top slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecentSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is meaning (slot 2), saved icon (slot 3), container (slot 0) and word (slot
        // 1), matching the base constructor. word and meaning are both TextViews, so only position
        // tells them apart.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        // invalidateAll() replaces this with 1 before the constructor returns, so
        // hasPendingBindings() reports pending until executeBindings() clears it.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so that it can be
        // retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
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
        // The rebind is requested outside the synchronized block.
        requestRebind();
    }
}
