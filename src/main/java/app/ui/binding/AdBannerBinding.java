/*
 * Abstract data binding for the item_promo_banner layout that holds final references to four of
 * that layout's views and offers a static inflate, which builds the binding through the androidx
 * Data Binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class AdBannerBinding extends ViewDataBinding {
  public static final int ZERO;

  public final LinearLayout adLabelParent;

  public final ImageView bannerView;

  public final View lineView;

  public final ConstraintLayout parentLayout;

  static {
    ZERO = 0;
  }

  public AdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLabelParent, ImageView bannerView, View lineView,
      ConstraintLayout parentLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLabelParent = adLabelParent;
    this.bannerView = bannerView;
    this.lineView = lineView;
    this.parentLayout = parentLayout;
  }

  /**
   * Inflates R.layout.item_promo_banner with a null binding component; when attachToParent is true
   * the new root is added to parent, otherwise parent only supplies layout parameters.
   */
  public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_banner, parent, attachToParent, null);
  }
}
