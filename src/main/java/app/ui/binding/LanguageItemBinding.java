/*
 * Abstract binding for the item_on_boarding_lanuage layout that keeps two TextViews, an ImageView
 * and three plain views as public fields, and offers an inflate that builds the binding through
 * the Data Binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
  public static final int ZERO;

  public final TextView description;

  public final View english;

  public final View hindi;

  public final ImageView logoView;

  public final TextView title;

  public final View urdu;

  static {
    ZERO = 0;
  }

  /**
   * Parameter names differ from field names: descriptionView is stored as description, titleView
   * as title, and the three plain views drop their View suffix in the same way.
   */
  public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, View englishView, View hindiView, ImageView logoView,
      TextView titleView, View urduView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = descriptionView;
    this.english = englishView;
    this.hindi = hindiView;
    this.logoView = logoView;
    this.title = titleView;
    this.urdu = urduView;
  }

  public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_on_boarding_lanuage, parent, attachToParent, null);
  }
}
