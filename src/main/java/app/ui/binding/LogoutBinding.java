/*
 * Abstract holder for a layout with one logout button, which the constructor stores.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class LogoutBinding extends ViewDataBinding {
  /**
   * Blank final set to 0 in the static block, so it is not a compile-time constant.
   */
  public static final int NONE;

  public final AppCompatButton logoutButton;

  static {
    NONE = 0;
  }

  public LogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton logoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
  }
}
