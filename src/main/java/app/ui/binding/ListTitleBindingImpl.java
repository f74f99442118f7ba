/*
 * Binds a layout with a heading, a title and a list. mapBindings fills four slots: the root
 * LinearLayout at slot 0 is kept here as rootLayout, and the other three go to ListTitleBinding.
 * After registering on the root, the constructor calls invalidateAll, so the first rebind only
 * clears the dirty flags set here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

import androidx.databinding.DataBindingComponent;

public class ListTitleBindingImpl extends ListTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot order is heading 1, title 2, list 3, while the superclass takes heading, list,
    // title, so its casts read slots 1, 3 and 2.
    sViewsWithIds.put(R.id.heading, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.list, 3);
  }

  // views
  public final LinearLayout rootLayout;

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public ListTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private ListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[2]
      );
    // initialize variable for non-includes
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's plain tag; the binding itself is kept under the R.id.dataBinding key set
    // next.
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
      // Zero flags make hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
