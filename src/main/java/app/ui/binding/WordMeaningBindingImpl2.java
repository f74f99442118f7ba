/*
 * Binds a word entry layout by mapping eight slots: the root ConstraintLayout at 0, the word at 1,
 * the hi row's container, bullet and content at 2 to 4, and the ur row's at 5 to 7. The private
 * constructor passes all eight to WordMeaningBinding2. It then tags the root with this binding and
 * requests a rebind, which only resets the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import androidx.databinding.DataBindingComponent;

public class WordMeaningBindingImpl2 extends WordMeaningBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow the layout order, one row after the other, and the constructor's casts must
    // keep these numbers.
    sViewsWithIds.put(R.id.word, 1);
    sViewsWithIds.put(R.id.bullet_hindi_container, 2);
    sViewsWithIds.put(R.id.hi_bullet, 3);
    sViewsWithIds.put(R.id.hi_content, 4);
    sViewsWithIds.put(R.id.bullet_urdu_container, 5);
    sViewsWithIds.put(R.id.ur_bullet, 6);
    sViewsWithIds.put(R.id.ur_content, 7);
  }

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public WordMeaningBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private WordMeaningBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, so slots are read as 2, 5, 3, 4, 0, 6, 7,
    // 1.
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[2]
      , (RelativeLayout) bindings[5]
      , (View) bindings[3]
      , (TextView) bindings[4]
      , (ConstraintLayout) bindings[0]
      , (View) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[1]
      );
    // rootLayout was assigned by the superclass from slot 0 before its tag is cleared here.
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
    return false;
  }

}
