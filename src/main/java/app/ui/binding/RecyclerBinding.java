/*
 * Abstract holder for a layout with a single RecyclerView, plus a static inflate helper for
 * item_allusion_words.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public static final int NONE;

  public final RecyclerView list;

  static {
    NONE = 0;
  }

  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Inflates item_allusion_words with no binding component; attachToParent decides whether the new
   * root is added to parent, and inflateInternal's generic return supplies the type.
   */
  public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_allusion_words, parent, attachToParent, null);
  }
}
