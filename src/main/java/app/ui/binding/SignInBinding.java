/*
 * Binds a sign-in form that includes a toolbar layout, building on AbstractSignInBinding. The id
 * table and include table fill a seventeen-slot array: slot 0 is the content layout, slot 1 the
 * layout that holds the include, slot 2 the included binding, and slots 3 to 16 the mapped views.
 * Construction links the included binding back to this one. invalidateAll, hasPendingBindings and
 * executeBindings each cover both bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class SignInBinding extends AbstractSignInBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the include inside the view in slot 1 and stores its binding
        // in slot 2. The size of 17 is the top slot, 16, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"raktha_toolbar"}, new int[] {2}, new int[] {R.layout.raktha_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.constraint_parent, 6);
        sViewsWithIds.put(R.id.welcome_text, 7);
        sViewsWithIds.put(R.id.sigin_in, 8);
        sViewsWithIds.put(R.id.google, 9);
        sViewsWithIds.put(R.id.facebook, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.password, 12);
        sViewsWithIds.put(R.id.forget_password, 13);
        sViewsWithIds.put(R.id.terms, 14);
        sViewsWithIds.put(R.id.sing_in, 15);
        sViewsWithIds.put(R.id.sign_up, 16);
    }
    // views
    public final android.widget.LinearLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public SignInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the super constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SignInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, against 0 in the bindings without an include. Casts
        // follow the superclass's fifteen parameters, not slot order. Slot 2 is cast to
        // OnboardingBaseBinding, so the include's binding type must match.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (app.ui.binding.OnboardingBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 and 1 are not among the superclass's parameters, so this class keeps them
        // itself.
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout3.setTag(null);
        // Makes this binding the included one's container, so rebind requests from the include are
        // routed here. The null check keeps a null field from throwing.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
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
        // Runs the include's pending bindings after clearing this binding's flag, so one call
        // updates both.
        toolbarBinding.executePendingBindings();
    }

    // true while this binding or the included one has pending changes
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flag is 0; the include then decides the answer.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        // The lock covers only the flag write, so this monitor is not held while the included
        // binding runs. requestRebind() comes last, after both are marked.
        synchronized(this) {
                // Any non-zero value marks pending work. 2 is set here, where the bindings without
                // an include set 1.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
