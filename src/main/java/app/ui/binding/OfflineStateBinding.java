/*
 * Abstract binding for an offline state screen that exposes its ConstraintLayout root, three
 * TextViews and a try-again AppCompatButton as public fields, passing the binding component, root
 * view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OfflineStateBinding extends ViewDataBinding {
  public static final int ZERO;

  public final TextView orLabel;

  public final ConstraintLayout rootLayout;

  public final TextView title;

  public final AppCompatButton tryAgainButton;

  public final TextView tryOffline;

  static {
    ZERO = 0;
  }

  /**
   * The parameters OR and tryAgain are stored as orLabel and tryAgainButton.
   */
  public OfflineStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OR, ConstraintLayout rootLayout, TextView title, AppCompatButton tryAgain,
      TextView tryOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orLabel = OR;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tryAgainButton = tryAgain;
    this.tryOffline = tryOffline;
  }
}
