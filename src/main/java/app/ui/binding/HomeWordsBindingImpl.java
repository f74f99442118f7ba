/*
 * Concrete binding for the explore-more-words layout, which has one included layout. mapBindings
 * fills a seven-slot array from viewIdMap and includedLayouts, and the load_more_button binding
 * lands in slot 5 and is linked back to this binding. Each override also covers that child:
 * executeBindings and invalidateAll pass through to it, and hasPendingBindings includes its state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class HomeWordsBindingImpl extends HomeWordsBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public HomeWordsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private HomeWordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the one included binding; bindings[5] is the child binding
    // built from load_more_button.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[6]
        , (View) bindings[3]
        , (View) bindings[4]
        , (LinearLayoutCompat) bindings[1]
        , (View) bindings[2]
        , (AbstractViewMoreBinding) bindings[5]
        );
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    containerLayout.setTag(null);
    if (loadMoreButton != null) {
      // Linking the child makes its rebind requests go through this binding, which then runs the
      // child in executeBindings.
      loadMoreButton.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
      }
    loadMoreButton.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      }
    if (loadMoreButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value is 1L shifted left by the local field count of 1, giving 2, the bit just above
      // the one used for the local field.
      dirtyFlags = 2L;
      }
    loadMoreButton.invalidateAll();
    requestRebind();
  }

  // included layouts: layout names, binding slots and layout ids
  static {
    includedLayouts=new ViewDataBinding.IncludedLayouts(7);
      includedLayouts.setIncludes(0, new String[] {"load_more_button"}, new int[] {5}, new int[] {R.layout.load_more_button});
      viewIdMap=new SparseIntArray();
      viewIdMap.put(R.id.top10, 2);
      viewIdMap.put(R.id.recent, 3);
      viewIdMap.put(R.id.saved, 4);
      viewIdMap.put(R.id.list, 6);
  }
}
