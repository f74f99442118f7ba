/*
 * Abstract holder for a login form layout; of the views passed to the constructor, it stores only
 * the included toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {
  public final OnboardingBaseBinding toolbar;

  /**
   * Arguments are positional and repeat types, with two EditTexts and two Guidelines, so order
   * mistakes compile silently.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, EditText confirmPassword, Guideline endGuideline, EditText password,
      Button sendButton, Guideline startGuideline, OnboardingBaseBinding toolbar, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
