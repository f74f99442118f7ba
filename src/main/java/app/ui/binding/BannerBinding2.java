/*
 * Binds a banner layout whose ConstraintLayout root holds one image found by id. The constructor
 * maps the views, tags the root with this binding and requests a first pass. After that,
 * invalidateAll sets the dirty flag, hasPendingBindings reads it and executeBindings clears it,
 * with no data bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellarix.dict.R;

public class BannerBinding2 extends BannerBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout3;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so the banner takes slot 1 and mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.banner, 1);
    }

    public BannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (ImageView) bindings[1]

        );
        // -1L sets every bit dirty until invalidateAll() at the end narrows it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The write happens under the same lock as hasPendingBindings(), so a reader never sees a
        // half-written long.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
