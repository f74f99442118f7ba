/*
 * Binds a layout with a root ConstraintLayout and a logout button. mapBindings fills two slots:
 * the root at 0, kept as rootLayout, and the button at 1, handed to LogoutBinding. The constructor
 * registers the binding on the root and calls invalidateAll, which sets flag 0x1 and requests a
 * rebind. executeBindings only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import androidx.databinding.DataBindingComponent;

public class LogoutBindingImpl extends LogoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The logout id takes slot 1, the slot that the private constructor casts to AppCompatButton.
    sViewsWithIds.put(R.id.logout, 1);
  }

  // views
  public final ConstraintLayout rootLayout;

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public LogoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the one id view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private LogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[1]
      );
    // initialize variable for non-includes
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Register view to data binding
    root.setTag(R.id.dataBinding, this);
    // run initial variables
    invalidateAll();
  }

  // Invalidate data binding
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts true, because mDirtyFlags begins at -1 and the constructor then sets it to 0x1.
      return mDirtyFlags != 0;
    }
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
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
