/*
 * Abstract holder for a settings layout with a back frame, two switches and a selected-language
 * label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
  public final FrameLayout back;

  public final Switch emailAlertSwitch;

  public final TextView selectedLanguageText;

  public final Switch notificationSwitch;

  /**
   * Field names differ from parameter names: frame becomes back, firstSwitch becomes
   * emailAlertSwitch, secondSwitch becomes notificationSwitch and labelText becomes
   * selectedLanguageText; the other texts are not stored.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextView firstText, Switch firstSwitch, Switch secondSwitch,
      TextView secondText, TextView thirdText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = frame;
    this.emailAlertSwitch = firstSwitch;
    this.notificationSwitch = secondSwitch;
    this.selectedLanguageText = labelText;
  }
}
