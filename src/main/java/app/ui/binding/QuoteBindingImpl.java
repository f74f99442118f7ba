/*
 * Concrete binding for the quote layout. The static table puts the quote, author-name and icon
 * views in slots 1 to 3, and mapBindings fills a four-slot array whose slot 0, the root
 * ConstraintLayout, is kept as container. The constructor hands the slots to QuoteBinding, tags
 * the root with this binding and invalidates. dirtyFlags is held under the instance lock and is 1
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

public class QuoteBindingImpl extends QuoteBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.quote, 1);
        sViewsWithIds.put(R.id.author_name, 2);
        sViewsWithIds.put(R.id.ic_todays_quote, 3);
    }

    public final ConstraintLayout container;
    public long dirtyFlags;

    public QuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 must exceed the highest slot, 3; adding a slot 4 without raising it would
        // index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the QuoteBinding constructor: slot 2 (author_name) becomes authorName
        // and slot 1 (quote) becomes quote. Swapping the two TextView slots would still compile.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags at 1, so hasPendingBindings() is true until executeBindings() runs.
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
        // The rebind request is made after the lock is released.
        requestRebind();
    }
}
