/*
 * Concrete binding for the home tile banner layout: mapBindings fills a two-slot array, with the
 * ConstraintLayout root in slot 0 and the banner image in slot 1. The overrides track one dirty
 * bit, which lets the library schedule rebinds and report whether one is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class BannerBindingImpl extends BannerBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private BannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the plain tag on the root view once mapping is done, leaving only the
    // R.id.dataBinding tag set below.
    rootLayout.setTag(null);
    // Stores this binding under R.id.dataBinding so that a later lookup on the root view returns
    // this instance.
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
      viewIdMap.put(R.id.banner, 1);
    }
}
