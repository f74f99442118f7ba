/*
 * Abstract holder for a heading TextView and a RecyclerView, filled by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {
  public static final int NONE;

  public final TextView headingText;

  public final RecyclerView recyclerList;

  static {
    NONE = 0;
  }

  /**
   * headingText and title are both TextViews, so passing them in swapped order compiles; only
   * headingText and recyclerList are stored.
   */
  public ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingText, RecyclerView recyclerList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.recyclerList = recyclerList;
  }
}
