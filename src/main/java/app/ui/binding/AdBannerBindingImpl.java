/*
 * Concrete binding for the promo banner layout. The public constructor has mapBindings collect the
 * layout's views into a six-slot array, and the private one hands those slots to the abstract
 * parent. The three overrides keep a one-bit dirty flag that asks the library for a rebind, and
 * executeBindings only clears that flag because nothing is bound from expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class AdBannerBindingImpl extends AdBannerBinding {
  /**
   * Maps view ids to binding slots 1 to 5; slot 0 is left for the root LinearLayout, which the
   * private constructor reads from bindings[0].
   */
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public AdBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private AdBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers come from viewIdMap: R.id.banner maps to 5, so bindings[5] becomes bannerView,
    // and R.id.line maps to 1, so bindings[1] becomes lineView.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[5]
        , (View) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
      viewIdMap.put(R.id.line, 1);
      viewIdMap.put(R.id.parent, 2);
      viewIdMap.put(R.id.ad_label_parent, 3);
      viewIdMap.put(R.id.title, 4);
      viewIdMap.put(R.id.banner, 5);
    }
}
