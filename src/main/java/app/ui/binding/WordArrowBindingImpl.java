/*
 * Connects item_search_suggestion to SuggestionItemBinding: mapBindings fills three slots, the
 * constructor casts them into the base's arguments, and the flag methods track one rebind bit
 * since the layout has no bound expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Binding for item_search_suggestion: the root ConstraintLayout, @id/icon and @id/word.
 */
public class WordArrowBindingImpl extends SuggestionItemBinding {

    /**
     * Slots 1 and 2 here must match the indexes cast in the constructor; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.word, 2);
    }

    public long dirtyFlags;

    public WordArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WordArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's order: icon from slot 1, the root ConstraintLayout from slot
        // 0, word from slot 2; zero local fields are observed.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2]);
        // All bits set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        // Clears the mapping tag through the base's container field.
        this.container.setTag(null);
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
