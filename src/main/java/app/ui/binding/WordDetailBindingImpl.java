/*
 * Connects item_trending_word to ItemTrendingWordBinding: mapBindings fills six slots, the
 * constructor casts them into the base's arguments, and the flag methods track one rebind bit
 * since the layout has no bound expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Binding for item_trending_word: the root LinearLayout and the word in three scripts, its origin and cultivators.
 */
public class WordDetailBindingImpl extends ItemTrendingWordBinding {

    /**
     * Slots 1 to 5 must match the indexes cast in the constructor; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.word, 1);
        sViewsWithIds.put(R.id.hindi_word, 2);
        sViewsWithIds.put(R.id.urdu_word, 3);
        sViewsWithIds.put(R.id.origin, 4);
        sViewsWithIds.put(R.id.cultivators, 5);
    }

    public long dirtyFlags;

    public WordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's order, not slot order: cultivators 5, hindiWord 2, origin 4,
        // subParent 0, urduWord 3, word 1. Five of them are TextViews, so a swap would still
        // compile.
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (LinearLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        // All bits set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        // subParent holds the root from slot 0; its mapping tag is cleared here.
        this.subParent.setTag(null);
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
