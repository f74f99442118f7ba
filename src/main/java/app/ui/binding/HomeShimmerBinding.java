/*
 * Abstract holder for a shimmer layout whose constructor stores the included search toolbar
 * binding in shimmerSearchToolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HomeShimmerBinding extends ViewDataBinding {
  public final SearchBarBaseBinding shimmerSearchToolbar;

  /**
   * Arguments are positional: the LinearLayout comes before the toolbar binding.
   */
  public HomeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shimmerFrameLayout, SearchBarBaseBinding shimmerSearchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerSearchToolbar = shimmerSearchToolbar;
  }
}
