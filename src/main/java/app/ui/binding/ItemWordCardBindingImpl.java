/*
 * Binds a word card item laid out in a ConstraintLayout. mapBindings places the root at slot 0 and
 * the image, name and from views at slots 1 to 3. The private constructor passes all four to
 * AbstractWordCardBinding2, then registers itself on the root and requests a rebind. Binding work
 * is limited to clearing the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import androidx.databinding.DataBindingComponent;

public class ItemWordCardBindingImpl extends AbstractWordCardBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.from, 3);
  }

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public ItemWordCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private ItemWordCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots 3, 1, 2 and 0 in that order, so the casts follow its parameter
    // list, not the slot numbers.
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (ConstraintLayout) bindings[0]
      );
    // cardLayout is an inherited field; its plain tag is cleared here, while the binding is stored
    // under a separate key below.
    this.cardLayout.setTag(null);

    // Register view to data binding
    root.setTag(R.id.dataBinding, this);
    // run initial variables
    invalidateAll();
  }

  // Invalidate data binding
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings later sets this back to 0.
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
    return false;
  }

}
