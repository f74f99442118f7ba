/*
 * Concrete binding for the saved words screen, which has three included layouts. mapBindings fills
 * a twelve-slot array: slot 0 holds the ConstraintLayout root, slots 1 to 3 hold the bindings of
 * saved_words_login_view, saved_words_empty_view and shimmer_recent_words, and slots 4 to 11 hold
 * id-mapped views. Each child is linked back to this binding. Every override handles this
 * binding's own dirty bit and then the three children, in the order login, empty, shimmer.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class SavedWordsBindingImpl extends SavedWordsBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public SavedWordsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  private SavedWordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 3 matches the three included bindings; the arguments follow
    // parameter order, so downArrow comes from slot 10 because R.id.down_arrow maps to 10.
    super(bindingComponent, root, 3
        , (ImageView) bindings[10]
        , (TitleLinearBinding) bindings[2]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[11]
        , (ButtonListBinding) bindings[1]
        , (ShimmerBinding2) bindings[3]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        );
    // Each included binding that was found is linked to this one, so its rebind requests go
    // through this binding.
    if (emptyView != null) {
      emptyView.mContainingBinding = this;
    }
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    if (loginView != null) {
      loginView.mContainingBinding = this;
    }
    if (shimmerView != null) {
      shimmerView.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
      }
    // The children run after this binding's own flags are cleared, outside the lock.
    loginView.executePendingBindings();
    emptyView.executePendingBindings();
    shimmerView.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      }
    // The included bindings are checked in the same order that executeBindings() and
    // invalidateAll() visit them.
    if (loginView.hasPendingBindings()) {
      return true;
    }
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    if (shimmerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1L shifted left by the three local fields gives 8, the bit above the ones used for the
      // included bindings.
      dirtyFlags = 8L;
      }
    loginView.invalidateAll();
    emptyView.invalidateAll();
    shimmerView.invalidateAll();
    // This is called only after the children are marked, so the pass it schedules finds them
    // pending.
    requestRebind();
  }

  // included layouts: layout names, binding slots and layout ids
  static {
    includedLayouts=new ViewDataBinding.IncludedLayouts(12);
      includedLayouts.setIncludes(0, new String[] {"saved_words_login_view", "saved_words_empty_view", "shimmer_recent_words"}, new int[] {1, 2, 3}, new int[] {R.layout.saved_words_login_view, R.layout.saved_words_empty_view, R.layout.shimmer_recent_words});
      viewIdMap=new SparseIntArray();
      viewIdMap.put(R.id.words_parent, 4);
      viewIdMap.put(R.id.recent_save_action, 5);
      viewIdMap.put(R.id.saved_container, 6);
      viewIdMap.put(R.id.recent_save_text, 7);
      viewIdMap.put(R.id.sorting_container, 8);
      viewIdMap.put(R.id.sort_by, 9);
      viewIdMap.put(R.id.down_arrow, 10);
      viewIdMap.put(R.id.saved_list, 11);
    }
}
