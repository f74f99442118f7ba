/*
 * Binds the sign-in screen. The constructor maps 22 slots from the inflated layout, passes twenty
 * of them to AbstractSignInBinding2 in its parameter order, and keeps the root LinearLayout and
 * the inner ConstraintLayout itself. The included toolbar's binding is linked to this one.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirtyFlags
 * before passing the call on to the toolbar. No expressions are bound; the work is mapping views
 * and keeping the flag in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class SignInBinding2 extends AbstractSignInBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final LinearLayout rootLayout;
    public final ConstraintLayout rootConstraint;

    public long dirtyFlags = -1L;

    static {
        // 22 is the highest slot, 21, plus one. The inner layout at slot 1, not the root, holds
        // the raktha_toolbar include at slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(1, new String[]{"raktha_toolbar"}, new int[]{2}, new int[]{R.layout.raktha_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.start_guideline, 3);
        VIEW_IDS.put(R.id.end_guideline, 4);
        VIEW_IDS.put(R.id.card, 5);
        VIEW_IDS.put(R.id.constraint_parent, 6);
        VIEW_IDS.put(R.id.welcome_text, 7);
        VIEW_IDS.put(R.id.sigin_in, 8);
        VIEW_IDS.put(R.id.google, 9);
        VIEW_IDS.put(R.id.facebook, 10);
        VIEW_IDS.put(R.id.name, 11);
        VIEW_IDS.put(R.id.email, 12);
        VIEW_IDS.put(R.id.password_container, 13);
        VIEW_IDS.put(R.id.password, 14);
        VIEW_IDS.put(R.id.password_view, 15);
        VIEW_IDS.put(R.id.switch_parent, 16);
        VIEW_IDS.put(R.id.remember_me, 17);
        VIEW_IDS.put(R.id.receive_mail, 18);
        VIEW_IDS.put(R.id.terms, 19);
        VIEW_IDS.put(R.id.sing_up, 20);
        // Slots 3 to 21 are found by id. Slots 0 and 1 have no entry here and come from the views'
        // binding tags.
        VIEW_IDS.put(R.id.sign_in, 21);
    }

    public SignInBinding2(DataBindingComponent bindingComponent, View root) {
        // Building the slot array in this(...) lets the private constructor pass many of its
        // elements to super in one call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    private SignInBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the AbstractSignInBinding2 parameters, not slot order. For example,
        // R.id.email maps to slot 12, so bindings[12] is cast to EditText and stored as email,
        // while R.id.password_view maps to slot 15 and becomes passwordToggle.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (EditText) bindings[12],
                (Guideline) bindings[4],
                (ImageView) bindings[10],
                (ImageView) bindings[9],
                (EditText) bindings[11],
                (EditText) bindings[14],
                (LinearLayout) bindings[13],
                (ImageView) bindings[15],
                (TextView) bindings[18],
                (Switch) bindings[17],
                (TextView) bindings[8],
                (TextView) bindings[21],
                (AppCompatButton) bindings[20],
                (Guideline) bindings[3],
                (LinearLayout) bindings[16],
                (TextView) bindings[19],
                (OnboardingBaseBinding) bindings[2],
                (TextView) bindings[7]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags on the two views that mapBindings found by tag rather than by
        // id.
        rootLayout.setTag(null);
        rootConstraint = (ConstraintLayout) bindings[1];
        rootConstraint.setTag(null);
        // attach the included toolbar binding to this one
        if (rakthaToolbar != null) {
            // Routes rebind requests from the toolbar binding through this one. This has to happen
            // before invalidateAll at the end, which invalidates the toolbar.
            rakthaToolbar.mContainingBinding = this;
        }
        // Registers this binding under the dataBinding tag id on the root, where the library looks
        // it up.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** {@inheritDoc} */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so an invalidation that lands during that call
            // leaves the flag set.
            dirtyFlags = 0;
        }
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
        // Reached only when dirtyFlags is zero; the toolbar's pending state then decides the
        // result.
        if (rakthaToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, one bit above the single local field passed to super; it stays nonzero
            // until executeBindings clears it.
            dirtyFlags = 2;
        }
        rakthaToolbar.invalidateAll();
        requestRebind();
    }
}
