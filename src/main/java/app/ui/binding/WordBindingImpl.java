/*
 * Connects item_like_button_child to SingleTextBinding: mapBindings fills two slots, the word view
 * goes to the base and the root is kept here, and the flag methods track one rebind bit since the
 * layout has no bound expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Binding for item_like_button_child: the root LinearLayout and its TextView @id/word.
 */
public class WordBindingImpl extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must match the index cast in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.word, 1);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public WordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; only the TextView goes to the base.
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        // All bits set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag now that it has a slot.
        this.rootLayout.setTag(null);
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
            return this.dirtyFlags != 0L;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
