/*
 * Abstract binding for a header that exposes an included OfflineBinding as toolbarLayout together
 * with the ConstraintLayout root, passing the binding component, root view and local field count
 * up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderContainerBinding extends ViewDataBinding {
  public final OfflineBinding toolbarLayout;

  public final ConstraintLayout rootLayout;

  public HeaderContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfflineBinding toolbarLayout, ConstraintLayout rootLayout, TextView wordsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.rootLayout = rootLayout;
  }
}
