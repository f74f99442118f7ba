/*
 * Abstract binding for a bullet row that exposes the row's RelativeLayout root and forwards the
 * binding component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BulletItemBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public BulletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bulletIcon, RelativeLayout rootLayout, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
