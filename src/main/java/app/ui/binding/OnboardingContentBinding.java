/*
 * Concrete binding for the onboarding background page layout. It maps the tree into five slots,
 * passes four cast views to the base, and keeps the root layout in its own field. It then
 * registers on the root and schedules a bind. The lock-guarded dirty flag is set by invalidateAll,
 * cleared by executeBindings without touching any view, and tested by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class OnboardingContentBinding extends OnboardingBinding3 {

    /**
     * Logo, title, description and background image are found by id in slots 1 to 4, and the root
     * takes slot 0, so mapBindings is asked for five slots.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.logo, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.description, 3);
        VIEW_IDS.put(R.id.background_img, 4);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public OnboardingContentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private OnboardingContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is background image (slot 4), description (3), logo (1), then title (2).
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[2]);
        // Slot 0 is the layout root, kept here because the base has no field for it. Its lookup
        // tag is cleared right after.
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single set bit is enough, since hasPendingBindings only tests for nonzero.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
