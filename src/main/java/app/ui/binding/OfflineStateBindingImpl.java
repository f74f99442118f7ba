/*
 * Concrete offline state binding: mapBindings collects five views, with the root ConstraintLayout
 * in slot 0 and title, try_again, OR and try_offline in slots 1 to 4. The overrides track one
 * dirty bit for the library's rebind scheduling.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class OfflineStateBindingImpl extends OfflineStateBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public OfflineStateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private OfflineStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root and is passed as rootLayout, so the parent constructor sets that
    // field before its tag is cleared below; orLabel comes from slot 3 because R.id.OR maps to 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (AppCompatButton) bindings[2]
        , (TextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
      }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This returns true from construction until executeBindings runs, because the constructor's
      // invalidateAll leaves the flag at 1.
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
    requestRebind();
  }

  static {
    viewIdMap=new SparseIntArray();
      viewIdMap.put(R.id.title, 1);
      viewIdMap.put(R.id.try_again, 2);
      viewIdMap.put(R.id.OR, 3);
      viewIdMap.put(R.id.try_offline, 4);
    }
}
