/*
 * Binds an onboarding layout made of a pager, an indicator container, a next button and an
 * included toolbar. The constructor maps seven slots, hands six of them to the superclass and
 * keeps the root itself. The toolbar's binding is linked to this one, so invalidateAll,
 * hasPendingBindings and executeBindings each handle dirtyFlags first and then pass the call on to
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellarix.dict.R;

public class OnboardingBinding2 extends BaseOnboardingBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Seven slots, 0 to 6: the root at slot 0 holds the raktha_toolbar include at slot 1, and
        // slots 2 to 6 come from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"raktha_toolbar"}, new int[]{1}, new int[]{R.layout.raktha_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.start_guideline, 2);
        VIEW_IDS.put(R.id.end_guideline, 3);
        VIEW_IDS.put(R.id.next, 4);
        VIEW_IDS.put(R.id.pager, 5);
        VIEW_IDS.put(R.id.indicator_container, 6);
    }

    public OnboardingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: end guideline (slot 3), indicator container (6),
        // next button (4), pager (5), start guideline (2), then toolbar binding (1).
        super(bindingComponent, root, 1,
                (Guideline) bindings[3],
                (LinearLayout) bindings[6],
                (AppCompatButton) bindings[4],
                (ViewPager2) bindings[5],
                (Guideline) bindings[2],
                (OnboardingBaseBinding) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // attach the included toolbar binding to this one
        if (rakthaToolbar != null) {
            // Routes the toolbar's rebind requests through this binding. This is done before
            // invalidateAll below, which cascades into the toolbar.
            rakthaToolbar.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** {@inheritDoc} */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after dirtyFlags is cleared, so the toolbar catches up in the same pass, and a new
        // invalidation during this call leaves the flag set.
        rakthaToolbar.executePendingBindings();
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero, so the toolbar's state then decides
        // the result.
        if (rakthaToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit just above the single local field passed to super.
            dirtyFlags = 2;
        }
        rakthaToolbar.invalidateAll();
        requestRebind();
    }
}
