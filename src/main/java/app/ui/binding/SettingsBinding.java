package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final Switch firstSwitch;

  public final TextView labelText;

  public final Switch secondSwitch;

  /**
   * Four TextViews and two Switches are positional. Swapping two of the same type compiles but
   * binds the wrong view.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextView firstText, Switch firstSwitch, Switch secondSwitch,
      TextView secondText, TextView thirdText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.labelText = labelText;
  }
}
