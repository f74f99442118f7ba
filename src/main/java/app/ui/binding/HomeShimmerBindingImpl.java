/*
 * Binds a placeholder home layout made of eight included layouts. mapBindings fills an eleven-slot
 * array: the outer container at slot 0, the body container at 1, the search toolbar include at 2,
 * the seven body includes at 3 to 9 and the shimmerFrameLayout view at 10. The private constructor
 * casts each include to its binding type and registers it with setContainedBinding. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding and then all eight includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

import androidx.databinding.DataBindingComponent;

public class HomeShimmerBindingImpl extends HomeShimmerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 11 is the array size and must equal the count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 0 includes shimmer_search_toolbar, whose binding goes to slot 2.
        sIncludes.setIncludes(0, new String[] {"shimmer_search_toolbar"}, new int[] {2}, new int[] {R.layout.shimmer_search_toolbar});
        // The seven includes inside the view at slot 1 take slots 3 to 9 in this order. The title
        // layout appears three times and the word meaning layout twice, so each slot must keep the
        // cast that matches its layout.
        sIncludes.setIncludes(1, new String[] {"item_home_tile_banner_shimmer", "item_home_tile_title_shimmer", "item_basic_word_meaning_shimmer", "item_home_tile_title_shimmer", "item_content_card_shimmer", "item_home_tile_title_shimmer", "item_basic_word_meaning_shimmer"}, new int[] {3, 4, 5, 6, 7, 8, 9}, new int[] {com.wellarix.dict.R.layout.item_home_tile_banner_shimmer, com.wellarix.dict.R.layout.item_home_tile_title_shimmer, com.wellarix.dict.R.layout.item_basic_word_meaning_shimmer, com.wellarix.dict.R.layout.item_home_tile_title_shimmer, com.wellarix.dict.R.layout.item_content_card_shimmer, com.wellarix.dict.R.layout.item_home_tile_title_shimmer, com.wellarix.dict.R.layout.item_basic_word_meaning_shimmer});
        sViewsWithIds = new SparseIntArray();
        // The only plain view with an id, placed in the last slot, 10.
        sViewsWithIds.put(R.id.shimmerFrameLayout, 10);
  }

  // views
  public final LinearLayout contentContainer;
  public final LinearLayout bodyContainer;
  public final TextBaseBinding firstTitleShimmer;
  public final TextBaseBinding secondTitleShimmer;
  public final TextBaseBinding thirdTitleShimmer;
  public final BannerBaseBinding bannerShimmer;
  public final TextLabelsBaseBinding contentCardShimmer;
  public final MeaningItemBinding wordMeaningShimmer;
  public final MeaningItemBinding secondWordMeaningShimmer;

  // Pending-binding flags, guarded by this
  public long mDirtyFlags = -1L;

  // Maps the layout's views, then binds them
  public HomeShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  } 

  // Receives the views mapped from the layout
  private HomeShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes local field count 1, and gives the superclass slot 10 and then slot 2, in its
    // parameter order.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[10]
      , (SearchBarBaseBinding) bindings[2]
      );
    // initialize variable for non-includes
    this.contentContainer = (LinearLayout) bindings[0];
    this.contentContainer.setTag(null);
    this.bodyContainer = (LinearLayout) bindings[1];
    this.bodyContainer.setTag(null);
    this.bannerShimmer = (BannerBaseBinding) bindings[3];
    // Registers each include as contained by this binding; every one, the toolbar too, is
    // registered before invalidateAll runs.
    setContainedBinding(this.bannerShimmer);
    this.firstTitleShimmer = (TextBaseBinding) bindings[4];
    setContainedBinding(this.firstTitleShimmer);
    this.wordMeaningShimmer = (MeaningItemBinding) bindings[5];
    setContainedBinding(this.wordMeaningShimmer);
    this.secondTitleShimmer = (TextBaseBinding) bindings[6];
    setContainedBinding(this.secondTitleShimmer);
    this.contentCardShimmer = (TextLabelsBaseBinding) bindings[7];
    setContainedBinding(this.contentCardShimmer);
    this.thirdTitleShimmer = (TextBaseBinding) bindings[8];
    setContainedBinding(this.thirdTitleShimmer);
    this.secondWordMeaningShimmer = (MeaningItemBinding) bindings[9];
    setContainedBinding(this.secondWordMeaningShimmer);
    // The toolbar was assigned by the superclass constructor, so it is registered here after the
    // others.
    setContainedBinding(this.shimmerSearchToolbar);

    // Register view to data binding
    root.setTag(R.id.dataBinding, this);
    // run initial variables
    invalidateAll();
  }

  // Invalidate data binding
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 0x2 rather than the 0x1 of the single-view bindings; any nonzero value reads as
      // pending.
      mDirtyFlags = 0x2;
    }
    // Each include is invalidated as well, so this call marks all nine bindings for a refresh
    // before requestRebind.
    shimmerSearchToolbar.invalidateAll();
    bannerShimmer.invalidateAll();
    firstTitleShimmer.invalidateAll();
    wordMeaningShimmer.invalidateAll();
    secondTitleShimmer.invalidateAll();
    contentCardShimmer.invalidateAll();
    thirdTitleShimmer.invalidateAll();
    secondWordMeaningShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock is released before the includes are asked, so no include's check runs while this
      // object is locked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checking stops at the first include with pending work; the result is false only when this
    // binding and all eight includes are clean.
    if (shimmerSearchToolbar.hasPendingBindings()) {
      return true;
    }
    if (bannerShimmer.hasPendingBindings()) {
      return true;
    }
    if (firstTitleShimmer.hasPendingBindings()) {
      return true;
    }
    if (wordMeaningShimmer.hasPendingBindings()) {
      return true;
    }
    if (secondTitleShimmer.hasPendingBindings()) {
      return true;
    }
    if (contentCardShimmer.hasPendingBindings()) {
      return true;
    }
    if (thirdTitleShimmer.hasPendingBindings()) {
      return true;
    }
    if (secondWordMeaningShimmer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
 
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears this binding's flags first, then runs each include's pending bindings in the same
      // order that invalidateAll uses.
      mDirtyFlags = 0;
    }
    shimmerSearchToolbar.executePendingBindings();
    bannerShimmer.executePendingBindings();
    firstTitleShimmer.executePendingBindings();
    wordMeaningShimmer.executePendingBindings();
    secondTitleShimmer.executePendingBindings();
    contentCardShimmer.executePendingBindings();
    thirdTitleShimmer.executePendingBindings();
    secondWordMeaningShimmer.executePendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
