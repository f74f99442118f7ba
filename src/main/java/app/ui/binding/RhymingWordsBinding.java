/*
 * Binds a LinearLayout root that holds a title and two RecyclerViews. The constructor maps the
 * four views, keeps the root as rootLayout, registers the binding on it and requests a first pass.
 * With nothing bound, executeBindings only clears the flag that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class RhymingWordsBinding extends RhymingWordsBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;

    public long dirtyFlags;


    static {
        // The put order sets the slots: title 1, list 2 and rhyming_word_list 3, after the root at
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.rhyming_word_list, 3);
    }

    public RhymingWordsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RhymingWordsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects list, rhymingWordList and title, so the slots are passed as
        // 2, 3, 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the read in hasPendingBindings, which then
            // reports no work.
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
            // With no local fields the value is 1. hasPendingBindings() stays true until
            // executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
