/*
 * Abstract holder for a feedback layout's send button, root LinearLayout and word TextView; the
 * constructor stores those three and passes the rest to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBinding2 extends ViewDataBinding {
  public final AppCompatButton sendFeedbackButton;

  public final LinearLayout rootLayout;

  public final TextView wordView;

  /**
   * Arguments are positional and two of them are TextViews, so a subclass that passes title and
   * wordView in swapped order still compiles.
   */
  public FeedbackBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton sendFeedbackButton, LinearLayout rootLayout, TextView title,
      TextView wordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendFeedbackButton = sendFeedbackButton;
    this.rootLayout = rootLayout;
    this.wordView = wordView;
  }
}
