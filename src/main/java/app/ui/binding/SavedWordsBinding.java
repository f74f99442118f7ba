/*
 * Abstract binding for a saved words screen. It keeps as public fields an ImageView, two
 * LinearLayouts, a RecyclerView, a TextView and three nested bindings for included layouts:
 * emptyView, loginView and shimmerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SavedWordsBinding extends ViewDataBinding {
  public final ImageView downArrow;

  /**
   * emptyView, loginView and shimmerView are child bindings, and the concrete class runs, checks
   * and invalidates them along with its own state.
   */
  public final TitleLinearBinding emptyView;

  public final LinearLayout recentSaveAction;

  public final RecyclerView savedList;

  public final ButtonListBinding loginView;

  public final ShimmerBinding2 shimmerView;

  public final TextView sortBy;

  public final LinearLayout sortingContainer;

  public SavedWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downArrow, TitleLinearBinding emptyView, LinearLayout recentSaveAction,
      TextView recentSaveText, LinearLayout savedContainer, RecyclerView savedList,
      ButtonListBinding loginView, ShimmerBinding2 shimmerView, TextView sortBy,
      LinearLayout sortingContainer, LinearLayout wordsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downArrow = downArrow;
    this.emptyView = emptyView;
    this.recentSaveAction = recentSaveAction;
    this.savedList = savedList;
    this.loginView = loginView;
    this.shimmerView = shimmerView;
    this.sortBy = sortBy;
    this.sortingContainer = sortingContainer;
  }
}
