/*
 * Binds a ConstraintLayout root with one proverb text view found by id. Construction maps both
 * views, tags the root with this binding and calls invalidateAll, which sets the flag and
 * schedules executeBindings. That method clears the flag and sets no data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellarix.dict.R;

public class ProverbTextBinding extends ProverbTextBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout1;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root and slot 1 the proverb view, so mapBindings gets a size of 2.
        sViewsWithIds.put(R.id.proverb, 1);
    }

    public ProverbTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProverbTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (AppCompatTextView) bindings[1]

        );
        this.dirtyFlags = -1L;
        this.rootLayout1 = (ConstraintLayout) bindings[0];
        this.rootLayout1.setTag(null);
        // Registers this binding under R.id.dataBinding so it can be retrieved from the root
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields the value is 1. Any nonzero value makes hasPendingBindings()
            // report dirty.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
