/*
 * Concrete binding for the sharing banner. The static table gives the icon, word and share views
 * slots 1 to 3, and mapBindings adds the root ConstraintLayout as slot 0. The constructor passes
 * all four to WordShareBinding, tags the root with this binding and invalidates. dirtyFlags is
 * held under the instance lock and is 1 until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class WordShareBindingImpl extends WordShareBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.whatsapp_icon, 1);
        // The word view is read from R.id.word1 in slot 2, and the share button from share_btn in
        // slot 3.
        sViewsWithIds.put(R.id.word1, 2);
        sViewsWithIds.put(R.id.share_btn, 3);
    }

    public long dirtyFlags;

    public WordShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WordShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container comes from slot 0, shareButton from 3, whatsappIcon from 1 and word from 2, in
        // the base constructor's order. shareButton and word are both TextViews, so only position
        // separates them.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        // invalidateAll() overwrites this with 1 at the end of the constructor, so
        // hasPendingBindings() stays true until executeBindings() runs.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        // Registers the binding on the root view under R.id.dataBinding for later retrieval.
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }
}
