/*
 * Abstract binding for a search results screen. It holds two nested bindings for included layouts,
 * noSearchResult (a FeedbackBinding2) and shimmerLayout (a ShimmerBinding2), beside the
 * ConstraintLayout root, a title LinearLayout, the suggestion RecyclerView and a word TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding2 extends ViewDataBinding {
  /**
   * This is a child binding; the concrete class runs, checks and invalidates it together with its
   * own state.
   */
  public final FeedbackBinding2 noSearchResult;

  public final LinearLayout searchResultTitle;

  public final ShimmerBinding2 shimmerLayout;

  public final ConstraintLayout rootLayout;

  public final RecyclerView suggestionList;

  public final TextView word;

  public SearchResultsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FeedbackBinding2 noSearchResult, LinearLayout searchResultTitle,
      ShimmerBinding2 shimmerLayout, ConstraintLayout rootLayout, RecyclerView suggestionList,
      TextView word, LinearLayout wordsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResult = noSearchResult;
    this.searchResultTitle = searchResultTitle;
    this.shimmerLayout = shimmerLayout;
    this.rootLayout = rootLayout;
    this.suggestionList = suggestionList;
    this.word = word;
  }
}
