/*
 * Abstract binding for a meaning row that takes three TextViews and forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MeaningItemBinding extends ViewDataBinding {
  public MeaningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dot, TextView dot1, TextView meaning) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
