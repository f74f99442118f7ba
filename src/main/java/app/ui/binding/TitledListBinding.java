/*
 * Abstract binding for a titled list that exposes its RecyclerView and title TextView, forwarding
 * the binding component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding extends ViewDataBinding {
  public static final int ZERO;

  public final RecyclerView list;

  public final TextView titleView;

  static {
    ZERO = 0;
  }

  public TitledListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleView = titleView;
  }
}
