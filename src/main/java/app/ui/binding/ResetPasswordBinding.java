/*
 * Binds a reset-password form that includes a toolbar layout. The id table and the include table
 * fill a twelve-slot array: eleven slots go to AddWordDialogBinding, and slot 0 becomes the root.
 * The included binding is linked back to this one. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's flag and on the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class ResetPasswordBinding extends AddWordDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the bindings array. The include sits inside the view in slot 0, and its
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"raktha_toolbar"}, new int[] {1}, new int[] {R.layout.raktha_toolbar});
        // Ids fill slots 2 to 11, after the root and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.constraint_parent, 5);
        sViewsWithIds.put(R.id.welcome_text, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.instructions, 9);
        sViewsWithIds.put(R.id.forget_password, 10);
        sViewsWithIds.put(R.id.send, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the super constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the bindings without an include pass 0. Slots
        // are reordered to fit the superclass's parameters, and slot 1 is cast to a binding, not a
        // view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (app.ui.binding.OnboardingBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the included one's container, so the included binding's rebind
        // requests are routed here. The check skips the link when the field is null.
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags and runs the included binding
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // Runs after this binding's own flag is cleared, so the included binding is brought up to
        // date in the same pass.
        toolbar.executePendingBindings();
    }

    // true while this binding or the included one has pending changes
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0. A pending change in the include then
        // still makes the result true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        // The own flag is set under the lock first. The lock is released before the included
        // binding is marked, and requestRebind() runs last.
        synchronized(this) {
                // Uses 2 rather than 1; any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
