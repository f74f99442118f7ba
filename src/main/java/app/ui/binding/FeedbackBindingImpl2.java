/*
 * Binds a feedback layout. mapBindings fills a four-slot array with the root at slot 0 and the
 * title, word and send button views at slots 1 to 3. The private constructor hands these to the
 * superclass, and invalidateAll marks the binding for a rebind. With no variables or observed
 * fields, a rebind only resets the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import androidx.databinding.DataBindingComponent;

public class FeedbackBindingImpl2 extends FeedbackBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.word, 2);
    sViewsWithIds.put(R.id.send_feedback_button, 3);
  }

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public FeedbackBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private FeedbackBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout in slot 0 is passed as rootLayout and stored by the superclass, so the
    // tag reset below relies on that assignment having run.
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[3]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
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
      // 0x1 replaces the construction value -1, and either value makes hasPendingBindings report
      // true.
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
