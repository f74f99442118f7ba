/*
 * Binds a LinearLayout row with a sher text and an author name, both found by id and passed to the
 * two-text base class. Construction registers the binding on the root and calls invalidateAll. The
 * single dirty bit is then read by hasPendingBindings and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.dict.R;

public class SherItemBinding extends TwoTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    static {
        // Slots: root 0, sher 1 and author_name 2. The base receives author_name first, then sher.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sher, 1);
        sViewsWithIds.put(R.id.author_name, 2);
    }

    public SherItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SherItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // -1L sets every bit dirty until invalidateAll() at the end narrows it.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // One bit suffices because the row has no local fields. It is set before requestRebind
            // so the scheduled pass finds work.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
