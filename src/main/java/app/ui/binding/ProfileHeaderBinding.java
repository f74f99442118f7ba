/*
 * Abstract holder for a profile header layout with an action button, a container, an icon, and
 * title and subtitle texts, all stored by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  /**
   * Blank final set to 0 in the static block.
   */
  public static final int NONE;

  public final AppCompatButton actionButton;

  public final LinearLayout container;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    NONE = 0;
  }

  /**
   * The three TextView arguments, headerText, titleText and subtitleText, are positional, so
   * swapping them compiles; headerText is not stored.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, AppCompatButton actionButton, LinearLayout container, ImageView icon,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
