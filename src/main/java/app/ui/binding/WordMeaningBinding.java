/*
 * Binds a word meaning layout with no includes. The constructor maps thirteen slots, twelve found
 * by id and slot 0 found by its binding tag, and passes all thirteen to BaseWordMeaningBinding,
 * keeping no view fields of its own. It then clears one binding tag, registers itself on the root
 * and calls invalidateAll. The three overrides only set, clear or test dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class WordMeaningBinding extends BaseWordMeaningBinding {
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.news_text, 1);
        VIEW_IDS.put(R.id.text_line_divider, 2);
        VIEW_IDS.put(R.id.date, 3);
        VIEW_IDS.put(R.id.news_paper, 4);
        VIEW_IDS.put(R.id.eng_word, 5);
        VIEW_IDS.put(R.id.dot, 6);
        VIEW_IDS.put(R.id.hindi_word, 7);
        VIEW_IDS.put(R.id.urdu_word, 8);
        VIEW_IDS.put(R.id.origin_parent, 9);
        VIEW_IDS.put(R.id.origin_label, 10);
        VIEW_IDS.put(R.id.origin, 11);
        // Ids take slots 1 to 12. Slot 0 has no entry, so mapBindings is asked for 13 slots.
        VIEW_IDS.put(R.id.meaning, 12);
    }

    public WordMeaningBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private WordMeaningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (R.id.date) goes first, and slot 0, the only ConstraintLayout, goes eleventh.
        super(bindingComponent, root, 0, 
            (TextView) bindings[3],
            (LinearLayoutCompat) bindings[6],
            (TextView) bindings[5],
            (TextView) bindings[7],
            (TextView) bindings[12],
            (TextView) bindings[4],
            (TextView) bindings[1],
            (TextView) bindings[11],
            (TextView) bindings[10],
            (LinearLayoutCompat) bindings[9],
            (ConstraintLayout) bindings[0],
            (LinearLayout) bindings[2],
            (TextView) bindings[8]);
        subParent.setTag(null);
        // Registers this binding under the dataBinding tag id on the root, where the library looks
        // it up.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** {@inheritDoc} */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, matching the localFieldCount of 0 passed to super. executeBindings only
            // resets it, having nothing else to run.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
