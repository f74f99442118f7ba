/*
 * Binds an onboarding layout. Three ids map to slots 1 to 3, and those views go to
 * AbstractOnboardingBinding, while the root in slot 0 is kept here. A single dirty flag tracks
 * pending work: invalidateAll sets it to 1, hasPendingBindings reports it, and executeBindings
 * resets it to 0 without changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.wellarix.dict.R;

public class OnboardingBinding extends AbstractOnboardingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.logo, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the super constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 3 is passed before the text from slot 2, following the superclass's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Placed after rootLayout is assigned, so the constructor's last act leaves a rebind
        // pending.
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    // true while there are pending changes
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
