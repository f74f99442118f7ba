/*
 * Binds a layout with a heading and a list by mapping a three-slot view array. Slot 0 is the root
 * LinearLayout, kept here as rootLayout; slot 1 is the heading and slot 2 the list, and both go to
 * the superclass. The constructor then registers the binding on the root and calls invalidateAll,
 * which sets a dirty flag and requests a rebind. executeBindings only clears that flag.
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

public class HeadingListBindingImpl extends HeadingListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids map to slots 1 and 2; changing a number here means changing the matching cast in the
    // private constructor too.
    sViewsWithIds.put(R.id.heading, 1);
    sViewsWithIds.put(R.id.list, 2);
  }

  // views
  public final LinearLayout rootLayout;

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public HeadingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root and the two ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private HeadingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (RecyclerView) bindings[2]
      );
    // initialize variable for non-includes
    this.rootLayout = (LinearLayout) bindings[0];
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
      // True from construction, because the field starts at -1, and stays true until
      // executeBindings sets it to zero.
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
