/*
 * Builds the binding for the word-meaning item. A static id table tells
 * ViewDataBinding.mapBindings which slot each child view fills, and the private constructor casts
 * those slots into the base class's fields. A single dirty flag tracks whether a rebind is still
 * owed. Construction ends in invalidateAll, so a new binding reports pending bindings until
 * executeBindings runs, and executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

/**
 * Binding for item_details_word_meaning: the word line (word1, dot, word2, word3), the speaker, save and share buttons and the meaning list.
 */
public class WordMeaningBindingImpl extends ItemDetailsWordMeaningBinding {

    /**
     * Slot 0 is kept for the root, so the ids take slots 1 to 10 and mapBindings is asked for 11
     * slots. Adding an id means raising that count and casting the new slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.word1, 1);
        sViewsWithIds.put(R.id.dot, 2);
        sViewsWithIds.put(R.id.word2, 3);
        sViewsWithIds.put(R.id.word3, 4);
        sViewsWithIds.put(R.id.speaker, 5);
        sViewsWithIds.put(R.id.speaker_right, 6);
        sViewsWithIds.put(R.id.save, 7);
        sViewsWithIds.put(R.id.save_icon, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.list, 10);
    }

    public long dirtyFlags;

    public WordMeaningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private WordMeaningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. The slots must also follow the base constructor's parameter order;
        // for example slot 2, the dot, is cast to LinearLayoutCompat.
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) bindings[2],
                (RecyclerView) bindings[10],
                (LinearLayout) bindings[0],
                (FrameLayout) bindings[7],
                (ImageView) bindings[8],
                (FrameLayout) bindings[9],
                (FrameLayout) bindings[5],
                (Space) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets a later lookup by that tag return this object
        // instead of building a second binding.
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
