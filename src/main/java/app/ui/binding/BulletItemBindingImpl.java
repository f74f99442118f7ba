/*
 * Concrete bullet row binding: mapBindings collects three views, with the root RelativeLayout in
 * slot 0 and the ids bullet_icon and content mapped to slots 1 and 2. The overrides keep a single
 * dirty bit that makes the library schedule a rebind and report it as pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class BulletItemBindingImpl extends BulletItemBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public BulletItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private BulletItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // rootLayout is already set by the parent constructor from bindings[0], so its tag can be
    // cleared here without a local assignment.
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
      viewIdMap.put(R.id.bullet_icon, 1);
      viewIdMap.put(R.id.content, 2);
    }
}
