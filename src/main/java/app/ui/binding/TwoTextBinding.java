/*
 * Abstract binding for the item_share_example_child layout that keeps a title and a subtitle
 * TextView and can inflate the layout into a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class TwoTextBinding extends ViewDataBinding {
  public static final int ZERO;

  public final TextView title;

  public final TextView subTitle;

  static {
    ZERO = 0;
  }

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subTitle = subTitle;
  }

  /**
   * Inflation goes through ViewDataBinding with a null binding component, and attachToParent
   * decides whether the root is added to parent.
   */
  public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_example_child, parent, attachToParent, null);
  }
}
