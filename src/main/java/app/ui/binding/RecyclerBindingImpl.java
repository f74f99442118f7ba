/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView. mapBindings fills two
 * slots: the root at 0, kept as rootLayout, and the list at 1, passed to RecyclerBinding. After
 * the root is tagged with this binding, invalidateAll sets the dirty flag and requests a rebind.
 * executeBindings then only clears the flag, since there are no variables to apply.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

import androidx.databinding.DataBindingComponent;

public class RecyclerBindingImpl extends RecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The list id takes slot 1, matching the RecyclerView cast in the private constructor.
    sViewsWithIds.put(R.id.list, 1);
  }

  // views
  public final ConstraintLayout rootLayout;

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
    // initialize variable for non-includes
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; the binding is stored under the separate R.id.dataBinding key
    // below.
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
    // There are no observed fields, so a field change never triggers a rebind.
    return false;
  }

}
