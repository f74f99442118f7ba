/*
 * Abstract holder for a heading TextView and a RecyclerView that a subclass maps from the layout
 * and passes to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeadingListBinding extends ViewDataBinding {
  /**
   * Blank final assigned 0 below, so it is not a compile-time constant.
   */
  public static final int NONE;

  public final TextView headingText;

  public final RecyclerView list;

  static {
    NONE = 0;
  }

  public HeadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingText, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.list = list;
  }
}
