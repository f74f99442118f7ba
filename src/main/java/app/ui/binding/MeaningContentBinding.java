/*
 * Concrete binding for the word-and-meaning layout. It maps the inflated tree into four slots,
 * passes the cast views to the base constructor, registers itself on the root and schedules a
 * first bind. Its single dirty flag is read and written under the instance lock; executeBindings
 * only clears it and updates no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class MeaningContentBinding extends MeaningBinding2 {

    /**
     * Slots 1 to 3 hold the views found by id, and slot 0 is the root, which accounts for the
     * count of 4 given to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.meaning_parent, 1);
        VIEW_IDS.put(R.id.word, 2);
        VIEW_IDS.put(R.id.meaning, 3);
    }

    public long dirtyFlags = -1L;

    public MeaningContentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private MeaningContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The meaning text from slot 3 goes first, following the base parameter order; the root
        // layout comes from slot 0.
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayoutCompat) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // rootLayout is the inherited field filled from slot 0, and its lookup tag is cleared once
        // mapping is done.
        rootLayout.setTag(null);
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
            // Both the initial -1 and the 1 set by invalidateAll count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
