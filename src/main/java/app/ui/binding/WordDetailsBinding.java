/*
 * Binds a word details layout. It has three kinds of content: a shimmer search toolbar, a word
 * meaning shimmer and fifteen placeholder items, all included layouts; an app bar, collapsing
 * toolbar, nested scroll layout and details list found by id; and the root, content layout and
 * placeholder container. The constructor maps 24 slots with mapBindings, passes seven to
 * BaseWordDetailsBinding, keeps the root, the content layout and the fifteen placeholder bindings
 * itself, and links all seventeen included bindings back to this one. From then on every lifecycle
 * call fans out in the same fixed order: both shimmers first, then placeholders 1 to 15.
 * dirtyFlags, read and written under the instance lock, is its only state of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class WordDetailsBinding extends BaseWordDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;

    /**
     * Placeholder N sits in slot N + 4, so placeholderItem1 is slot 5 and placeholderItem15 is
     * slot 19. All fifteen are includes of item_shimmer_placeholder_layout, held as
     * ProverbTextBaseBinding.
     */
    public final ProverbTextBaseBinding placeholderItem1;
    public final ProverbTextBaseBinding placeholderItem2;
    public final ProverbTextBaseBinding placeholderItem3;
    public final ProverbTextBaseBinding placeholderItem4;
    public final ProverbTextBaseBinding placeholderItem5;
    public final ProverbTextBaseBinding placeholderItem6;
    public final ProverbTextBaseBinding placeholderItem7;
    public final ProverbTextBaseBinding placeholderItem8;
    public final ProverbTextBaseBinding placeholderItem9;
    public final ProverbTextBaseBinding placeholderItem10;
    public final ProverbTextBaseBinding placeholderItem11;
    public final ProverbTextBaseBinding placeholderItem12;
    public final ProverbTextBaseBinding placeholderItem13;
    public final ProverbTextBaseBinding placeholderItem14;
    public final ProverbTextBaseBinding placeholderItem15;

    /**
     * Starts with all bits set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then sets it to 4.
     */
    public long dirtyFlags = -1L;

    static {
        // 24 slots, 0 to 23, the highest being details_list at 23.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        // The root at slot 0 holds the search toolbar include at slot 3.
        INCLUDES.setIncludes(0, new String[]{"shimmer_search_toolbar"}, new int[]{3}, new int[]{R.layout.shimmer_search_toolbar});
        // Slot 1, later passed as placeholderContainer, holds the word meaning shimmer include at
        // slot 4.
        INCLUDES.setIncludes(1, new String[]{"item_details_word_meaning_shimmer"}, new int[]{4}, new int[]{R.layout.item_details_word_meaning_shimmer});
        // Slot 2, kept as contentLayout, holds fifteen includes of the same layout at slots 5 to
        // 19. The three arrays are parallel, so the name, slot and layout id at each position must
        // stay aligned.
        INCLUDES.setIncludes(2, new String[]{"item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout", "item_shimmer_placeholder_layout"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19}, new int[]{R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout, R.layout.item_shimmer_placeholder_layout});
        // Views with ids but no include take slots 20 to 23. Slots 0 to 2 have no entry and come
        // from the views' binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 20);
        VIEW_IDS.put(R.id.collapsing_toolbar_layout, 21);
        VIEW_IDS.put(R.id.ns, 22);
        VIEW_IDS.put(R.id.details_list, 23);
    }

    public WordDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the slot array once and hands it to the private constructor, since the super call
        // needs several of its elements and Java allows no statements before super.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }

    private WordDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows BaseWordDetailsBinding: app bar (20), collapsing toolbar (21), details
        // list (23), nested scroll layout (22), search toolbar binding (3), meaning shimmer
        // binding (4), placeholder container (1). The 2 is the local field count passed to
        // ViewDataBinding.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[21],
                (RecyclerView) bindings[23],
                (LinearLayout) bindings[22],
                (SearchBarBaseBinding) bindings[3],
                (ItemDetailsWordMeaningShimmerBinding) bindings[4],
                (LinearLayout) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the content layout.
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[2];
        contentLayout.setTag(null);
        // attach the included bindings to this one
        placeholderItem1 = (ProverbTextBaseBinding) bindings[5];
        if (placeholderItem1 != null) {
            placeholderItem1.mContainingBinding = this;
        }
        // placeholderItem10 is slot 14, that is 10 + 4.
        placeholderItem10 = (ProverbTextBaseBinding) bindings[14];
        if (placeholderItem10 != null) {
            placeholderItem10.mContainingBinding = this;
        }
        placeholderItem11 = (ProverbTextBaseBinding) bindings[15];
        if (placeholderItem11 != null) {
            placeholderItem11.mContainingBinding = this;
        }
        placeholderItem12 = (ProverbTextBaseBinding) bindings[16];
        if (placeholderItem12 != null) {
            placeholderItem12.mContainingBinding = this;
        }
        placeholderItem13 = (ProverbTextBaseBinding) bindings[17];
        if (placeholderItem13 != null) {
            placeholderItem13.mContainingBinding = this;
        }
        placeholderItem14 = (ProverbTextBaseBinding) bindings[18];
        if (placeholderItem14 != null) {
            placeholderItem14.mContainingBinding = this;
        }
        placeholderItem15 = (ProverbTextBaseBinding) bindings[19];
        if (placeholderItem15 != null) {
            placeholderItem15.mContainingBinding = this;
        }
        placeholderItem2 = (ProverbTextBaseBinding) bindings[6];
        if (placeholderItem2 != null) {
            placeholderItem2.mContainingBinding = this;
        }
        placeholderItem3 = (ProverbTextBaseBinding) bindings[7];
        if (placeholderItem3 != null) {
            placeholderItem3.mContainingBinding = this;
        }
        placeholderItem4 = (ProverbTextBaseBinding) bindings[8];
        if (placeholderItem4 != null) {
            placeholderItem4.mContainingBinding = this;
        }
        placeholderItem5 = (ProverbTextBaseBinding) bindings[9];
        if (placeholderItem5 != null) {
            placeholderItem5.mContainingBinding = this;
        }
        placeholderItem6 = (ProverbTextBaseBinding) bindings[10];
        if (placeholderItem6 != null) {
            placeholderItem6.mContainingBinding = this;
        }
        placeholderItem7 = (ProverbTextBaseBinding) bindings[11];
        if (placeholderItem7 != null) {
            placeholderItem7.mContainingBinding = this;
        }
        placeholderItem8 = (ProverbTextBaseBinding) bindings[12];
        if (placeholderItem8 != null) {
            placeholderItem8.mContainingBinding = this;
        }
        placeholderItem9 = (ProverbTextBaseBinding) bindings[13];
        if (placeholderItem9 != null) {
            placeholderItem9.mContainingBinding = this;
        }
        // The two shimmer bindings were stored by the superclass constructor; linking them here
        // routes their rebind requests through this binding.
        if (shimmerSearchToolbar != null) {
            shimmerSearchToolbar.mContainingBinding = this;
        }
        if (wordMeaningShimmer != null) {
            wordMeaningShimmer.mContainingBinding = this;
        }
        // placeholderContainer, slot 1, was found by its tag, so that tag is cleared too.
        placeholderContainer.setTag(null);
        // Registers this binding under the dataBinding tag id on the root, where the library looks
        // it up.
        root.setTag(R.id.dataBinding, this);
        // Must stay last: it calls invalidateAll on all seventeen included bindings, which must be
        // assigned and linked by now.
        invalidateAll();
    }

    /** {@inheritDoc} */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared first, so an invalidation arriving while the children run sets it again.
            dirtyFlags = 0;
        }
        // Runs the included bindings' pending work in a fixed order, both shimmers and then
        // placeholders 1 to 15. With no expressions of its own, this binding does nothing else
        // here.
        shimmerSearchToolbar.executePendingBindings();
        wordMeaningShimmer.executePendingBindings();
        placeholderItem1.executePendingBindings();
        placeholderItem2.executePendingBindings();
        placeholderItem3.executePendingBindings();
        placeholderItem4.executePendingBindings();
        placeholderItem5.executePendingBindings();
        placeholderItem6.executePendingBindings();
        placeholderItem7.executePendingBindings();
        placeholderItem8.executePendingBindings();
        placeholderItem9.executePendingBindings();
        placeholderItem10.executePendingBindings();
        placeholderItem11.executePendingBindings();
        placeholderItem12.executePendingBindings();
        placeholderItem13.executePendingBindings();
        placeholderItem14.executePendingBindings();
        placeholderItem15.executePendingBindings();
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag first. Only when it is zero are the seventeen included bindings
        // asked, stopping at the first that reports pending work. For example, if only
        // placeholderItem3 is dirty, the checks return true at the fifth call.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerSearchToolbar.hasPendingBindings()) {
            return true;
        }
        if (wordMeaningShimmer.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem1.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem2.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem3.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem4.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem5.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem6.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem7.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem8.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem9.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem10.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem11.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem12.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem13.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem14.hasPendingBindings()) {
            return true;
        }
        if (placeholderItem15.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any included binding has pending work.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, one bit above the two local fields passed to super. Any nonzero value
            // keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 4;
        }
        // Every included binding is invalidated too, so the next pass rebinds the whole tree.
        // These calls expect all seventeen to be non-null.
        shimmerSearchToolbar.invalidateAll();
        wordMeaningShimmer.invalidateAll();
        placeholderItem1.invalidateAll();
        placeholderItem2.invalidateAll();
        placeholderItem3.invalidateAll();
        placeholderItem4.invalidateAll();
        placeholderItem5.invalidateAll();
        placeholderItem6.invalidateAll();
        placeholderItem7.invalidateAll();
        placeholderItem8.invalidateAll();
        placeholderItem9.invalidateAll();
        placeholderItem10.invalidateAll();
        placeholderItem11.invalidateAll();
        placeholderItem12.invalidateAll();
        placeholderItem13.invalidateAll();
        placeholderItem14.invalidateAll();
        placeholderItem15.invalidateAll();
        // Asks ViewDataBinding to schedule executeBindings rather than running it inline.
        requestRebind();
    }
}
