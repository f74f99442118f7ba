/*
 * Builds a BulletListBinding from an inflated view tree. The public constructor maps the layout's
 * views into a four-slot array. The private constructor casts slots 1 to 3 into the inherited
 * fields and slot 0 into rootLayout, then marks the binding dirty. The binding has no variables or
 * observed fields, so a rebind only clears the dirty flags.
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

public class BulletListBindingImpl extends BulletListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must match the casts in the private constructor: title goes to slot 1,
    // bullet_list to 2 and line to 3, and slot 0 is the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.bullet_list, 2);
    sViewsWithIds.put(R.id.line, 3);
  }

  // views
  public final LinearLayout rootLayout;

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public BulletListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 4 covers the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private BulletListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (View) bindings[3]
      , (TextView) bindings[1]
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
      // Overwrites the initial -1 with the single 0x1 bit, so hasPendingBindings stays true until
      // executeBindings runs.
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
