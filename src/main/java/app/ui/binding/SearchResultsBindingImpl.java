/*
 * Concrete binding for the search results screen, which has two included layouts. mapBindings
 * fills a seven-slot array: slot 0 is the root, slots 1 and 2 are the bindings of no_search_result
 * and shimmer_recent_words, and slots 3 to 6 are id-mapped views. Both children are linked back to
 * this binding, and each override visits them after handling its own flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class SearchResultsBindingImpl extends SearchResultsBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public SearchResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  // receives the views found by mapBindings
  private SearchResultsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 covers the two included bindings; bindings[0] is passed as
    // rootLayout, so that field is set before its tag is cleared below.
    super(bindingComponent, root, 2
        , (FeedbackBinding2) bindings[1]
        , (LinearLayout) bindings[4]
        , (ShimmerBinding2) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[3]
        );
    // Linking each child that was found makes its rebind requests go through this binding.
    if (noSearchResult != null) {
      noSearchResult.mContainingBinding = this;
    }
    if (shimmerLayout != null) {
      shimmerLayout.mContainingBinding = this;
    }
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Clears the local flags under the lock, then calls executePendingBindings() on both included
    // bindings outside it.
    synchronized (this) {
      dirtyFlags = 0L;
      }
    noSearchResult.executePendingBindings();
    shimmerLayout.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      }
    // Once the own flag is clear, the result depends on the children: pending work in either one
    // makes this return true.
    if (noSearchResult.hasPendingBindings()) {
      return true;
    }
    if (shimmerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1L shifted left by the two local fields gives 4, one bit above the bits used for the
      // included bindings.
      dirtyFlags = 4L;
      }
    noSearchResult.invalidateAll();
    shimmerLayout.invalidateAll();
    requestRebind();
  }

  // included layouts: layout names, binding slots and layout ids
  static {
    includedLayouts=new ViewDataBinding.IncludedLayouts(7);
      includedLayouts.setIncludes(0, new String[] {"no_search_result", "shimmer_recent_words"}, new int[] {1, 2}, new int[] {R.layout.no_search_result, R.layout.shimmer_recent_words});
      viewIdMap=new SparseIntArray();
      viewIdMap.put(R.id.words_parent, 3);
      viewIdMap.put(R.id.search_result_title, 4);
      viewIdMap.put(R.id.word, 5);
      viewIdMap.put(R.id.suggestion_list, 6);
    }
}
