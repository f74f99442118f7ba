/*
 * Binds a ConstraintLayout root holding a back frame, a skip label and a title, each located by
 * id. Nothing observable is bound. The constructor marks all bits dirty, then invalidateAll
 * narrows them to 1 and asks for a rebind, and executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellarix.dict.R;

public class OnboardingBinding4 extends OnboardingBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        // The root is slot 0; back, skip and title fill slots 1 to 3, which gives the 4 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public OnboardingBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OnboardingBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id names a view of the listed type; a different widget under that
        // id throws ClassCastException here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock guards only the flag. executeBindings() and hasPendingBindings() share it, so a
        // read sees the cleared value.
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
