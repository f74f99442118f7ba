/*
 * Abstract holder for a layout's title text, bullet RecyclerView and line view; a subclass
 * constructor fills these fields once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BulletListBinding extends ViewDataBinding {
  /**
   * Blank final set to 0 in the static block, so it is not inlined as a compile-time constant.
   */
  public static final int NONE;

  public final RecyclerView bulletList;

  public final View line;

  public final TextView titleText;

  static {
    NONE = 0;
  }

  public BulletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bulletList, View line, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletList = bulletList;
    this.line = line;
    this.titleText = titleText;
  }
}
