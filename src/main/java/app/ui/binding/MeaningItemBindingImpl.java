/*
 * Concrete binding for the meaning row: mapBindings collects four views, with the ConstraintLayout
 * root in slot 0 and dot, dot1 and meaning in slots 1 to 3. The overrides keep one dirty bit that
 * drives rebinds and reports whether one is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class MeaningItemBindingImpl extends MeaningItemBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * Starts with every bit set. The invalidateAll() call at the end of the constructor replaces it
   * with 1.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public MeaningItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private MeaningItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Nothing is bound from expressions, so running the bindings only marks them done;
    // hasPendingBindings then returns false until the next invalidateAll.
    synchronized (this) {
      dirtyFlags = 0L;
      }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
      }
    // Asks the library to run executeBindings later rather than binding at once.
    requestRebind();
  }

  static {
    viewIdMap=new SparseIntArray();
      viewIdMap.put(R.id.dot, 1);
      viewIdMap.put(R.id.dot1, 2);
      viewIdMap.put(R.id.meaning, 3);
    }
}
