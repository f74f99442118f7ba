/*
 * Concrete binding for the basic word meaning item layout. It maps the inflated tree into nine
 * slots and hands all of them to WordDetailBinding, the root included. It then clears the root's
 * lookup tag, registers on the root and schedules a bind. A lock-guarded flag records pending
 * state: invalidateAll sets it, executeBindings clears it without updating any view, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class WordDetailContentBinding extends WordDetailBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // The eight views found by id take slots 1 to 8, and the root is slot 0, which gives the
        // count of 9 given to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.word1, 1);
        VIEW_IDS.put(R.id.dot, 2);
        VIEW_IDS.put(R.id.word2, 3);
        VIEW_IDS.put(R.id.word3, 4);
        VIEW_IDS.put(R.id.origin_parent, 5);
        VIEW_IDS.put(R.id.origin_label, 6);
        VIEW_IDS.put(R.id.origin, 7);
        VIEW_IDS.put(R.id.meaning, 8);
    }

    public long dirtyFlags = -1L;

    public WordDetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private WordDetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: root (slot 0), dot (2), meaning (8), origin (7),
        // origin label (6), origin parent (5), then the words from slots 1, 3 and 4.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[2],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6],
                (LinearLayoutCompat) bindings[5], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4]);
        // rootLayout is the inherited field set from slot 0, and its lookup tag is cleared after
        // mapping.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the base has stored every view, so the scheduled bind sees a complete
        // binding.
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
            // Any nonzero value, including the initial -1, reports a pending bind.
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
