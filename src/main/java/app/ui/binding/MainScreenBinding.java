/*
 * Abstract holder for a main screen layout with body and footer layouts, two buttons, frames and
 * two included bindings; the constructor stores the views it receives in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBinding extends ViewDataBinding {
  public final LinearLayout bodyLayout;

  public final AppCompatButton firstButton;

  public final FrameLayout firstFrame;

  public final SearchToolbarBinding footerBinding;

  public final LinearLayout footerLayout;

  public final OfflineBinding includedBinding;

  public final ConstraintLayout mainLayout;

  public final AppCompatButton secondButton;

  /**
   * Arguments are positional and repeat types: four FrameLayouts, two AppCompatButtons and two
   * LinearLayouts. A subclass that passes two of the same type in swapped order compiles and
   * stores the wrong view. Of the frames, only firstFrame is kept in a field.
   */
  public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfflineBinding includedBinding, FrameLayout fourthFrame, LinearLayout bodyLayout,
      AppCompatButton firstButton, FrameLayout secondFrame, AppCompatButton secondButton,
      FrameLayout firstFrame, ConstraintLayout mainLayout, FrameLayout thirdFrame,
      SearchToolbarBinding footerBinding, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.bodyLayout = bodyLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstFrame = firstFrame;
    this.mainLayout = mainLayout;
    this.footerBinding = footerBinding;
    this.footerLayout = footerLayout;
  }
}
