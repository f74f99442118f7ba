/*
 * Abstract binding for the item_home_tile_banner layout that keeps its single ImageView and can
 * inflate that layout into a new binding through the Data Binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class BannerBinding extends ViewDataBinding {
  public static final int ZERO;

  public final ImageView bannerView;

  static {
    ZERO = 0;
  }

  public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  /**
   * The inflated root is added to parent only when attachToParent is true.
   */
  public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tile_banner, parent, attachToParent, null);
  }
}
