/*
 * Binds a login form with an included toolbar. mapBindings fills a nine-slot array: the root
 * ConstraintLayout at slot 0, the toolbar at slot 1 from the include table, and slots 2 to 8 from
 * the id table. The private constructor passes eight slots to LoginBinding, registers the toolbar
 * as a contained binding and requests a rebind. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flags and then the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import androidx.databinding.DataBindingComponent;

public class LoginBindingImpl2 extends LoginBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: the root, the toolbar include and seven id views; this must match the count
    // given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits directly in the root view at slot 1, cast to OnboardingBaseBinding.
        sIncludes.setIncludes(0, new String[] {"raktha_toolbar"}, new int[] {1}, new int[] {R.layout.raktha_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.welcome_text, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.confirm_password, 7);
        // The send view maps to slot 8, which the constructor casts to Button and passes as
        // sendButton.
        sViewsWithIds.put(R.id.send, 8);
  }

  // views
  public final ConstraintLayout rootLayout;

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public LoginBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private LoginBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 1. The casts follow LoginBinding's parameter order, so slots are read
    // as 4, 7, 3, 6, 8, 2, 1, 5.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[4]
      , (EditText) bindings[7]
      , (Guideline) bindings[3]
      , (EditText) bindings[6]
      , (Button) bindings[8]
      , (Guideline) bindings[2]
      , (OnboardingBaseBinding) bindings[1]
      , (TextView) bindings[5]
      );
    // initialize variable for non-includes
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // toolbar has already been assigned by the superclass constructor by this point, so it can be
    // registered here.
    setContainedBinding(this.toolbar);

    // Register view to data binding
    root.setTag(R.id.dataBinding, this);
    // run initial variables
    invalidateAll();
  }

  // Invalidate data binding
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if the toolbar has any; this check runs after the lock on this binding
    // is released.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
 
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's flags are cleared.
    toolbar.executePendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
