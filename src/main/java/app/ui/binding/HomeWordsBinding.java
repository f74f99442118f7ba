/*
 * Abstract binding for the item_explore_more_words layout. It holds the RecyclerView, three plain
 * views, the LinearLayoutCompat container and the nested AbstractViewMoreBinding of an included
 * layout, and its inflate builds the binding through the Data Binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeWordsBinding extends ViewDataBinding {
  public static final int ZERO;

  public final RecyclerView list;

  public final View recent;

  public final View saved;

  public final LinearLayoutCompat containerLayout;

  public final View top10View;

  /**
   * This is a child binding rather than a view, so the concrete class runs, checks and invalidates
   * it together with its own state.
   */
  public final AbstractViewMoreBinding loadMoreButton;

  static {
    ZERO = 0;
  }

  public HomeWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, View recent, View saved, LinearLayoutCompat containerLayout, View top10View,
      AbstractViewMoreBinding loadMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.recent = recent;
    this.saved = saved;
    this.containerLayout = containerLayout;
    this.top10View = top10View;
    this.loadMoreButton = loadMoreButton;
  }

  /**
   * attachToParent decides whether the inflated root joins parent or only takes its layout
   * parameters.
   */
  public static HomeWordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_more_words, parent, attachToParent, null);
  }
}
