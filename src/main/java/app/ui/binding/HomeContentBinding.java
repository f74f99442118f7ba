/*
 * Concrete binding for the home screen layout. It maps the inflated tree into 14 slots once, casts
 * the slots into the base-class views and its own fields, and links four included shimmer bindings
 * as children. One dirty flag, guarded by the instance lock, records whether a bind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it and forwards to the four
 * children, and hasPendingBindings reports it along with the children's state. Every child must be
 * linked before the constructor's final invalidateAll, because that call reaches into each child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wellarix.dict.R;

public class HomeContentBinding extends HomeBinding2 {

    /**
     * Include table for mapBindings. The view in slot 1 hosts one title shimmer layout, bound into
     * slot 3. The view in slot 2 hosts three copies of the light text shimmer layout, bound into
     * slots 4, 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Places views found by id at fixed slots 7 to 13. With the root in slot 0, rows in 1 and 2
     * and includes in 3 to 6, that gives the 14 slots requested from mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(1, new String[]{"item_home_tile_title_shimmer"}, new int[]{3}, new int[]{R.layout.item_home_tile_title_shimmer});
        INCLUDES.setIncludes(2, new String[]{"shimmer_light_textview", "shimmer_light_textview", "shimmer_light_textview"}, new int[]{4, 5, 6}, new int[]{R.layout.shimmer_light_textview, R.layout.shimmer_light_textview, R.layout.shimmer_light_textview});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.shimmerFrameLayout, 7);
        VIEW_IDS.put(R.id.icon, 8);
        VIEW_IDS.put(R.id.edit_search_parent, 9);
        VIEW_IDS.put(R.id.profile_parent, 10);
        VIEW_IDS.put(R.id.home_parent, 11);
        VIEW_IDS.put(R.id.recent_words_parent, 12);
        VIEW_IDS.put(R.id.saved_words_parent, 13);
    }

    public final ConstraintLayout rootLayout;

    public final TextOnlyBinding firstShimmerText;

    public final TextOnlyBinding secondShimmerText;

    public final LinearLayout sectionRow;

    public final TextOnlyBinding thirdShimmerText;

    public final LinearLayout titleRow;

    public final TextBaseBinding titleShimmer;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until its first
     * executeBindings. Any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    public HomeContentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    /**
     * The seven id-mapped views are passed to the base in its parameter order, not in slot order.
     * For example, the search parent comes from slot 9 and the shimmer frame from slot 7.
     */
    private HomeContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[11],
                (FrameLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayoutCompat) bindings[12],
                (LinearLayoutCompat) bindings[13], (ShimmerFrameLayout) bindings[7]);
        rootLayout = ((ConstraintLayout) bindings[0]);
        // The tag was needed only to locate this view during mapBindings, so it is cleared once
        // the view is captured.
        rootLayout.setTag(null);
        titleRow = ((LinearLayout) bindings[1]);
        titleRow.setTag(null);
        titleShimmer = ((TextBaseBinding) bindings[3]);
        if (titleShimmer != null) {
            // Linking the child routes its requestRebind through this binding, so the child is
            // rebound within this binding's pass.
            titleShimmer.mContainingBinding = this;
        }
        sectionRow = ((LinearLayout) bindings[2]);
        sectionRow.setTag(null);
        firstShimmerText = ((TextOnlyBinding) bindings[4]);
        if (firstShimmerText != null) {
            firstShimmerText.mContainingBinding = this;
        }
        secondShimmerText = ((TextOnlyBinding) bindings[5]);
        if (secondShimmerText != null) {
            secondShimmerText.mContainingBinding = this;
        }
        thirdShimmerText = ((TextOnlyBinding) bindings[6]);
        if (thirdShimmerText != null) {
            thirdShimmerText.mContainingBinding = this;
        }
        // Registers this binding under the data-binding tag on the root, so the root view can
        // later be resolved back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first bind. All fields and children must
        // already be assigned, since this call invalidates each child.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Cleared under the same lock that invalidateAll takes, so an invalidation that arrives
        // after this point leaves the flag set for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No view of this layout is written here; the pass only flushes the four included
        // bindings.
        titleShimmer.executePendingBindings();
        firstShimmerText.executePendingBindings();
        secondShimmerText.executePendingBindings();
        thirdShimmerText.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flag is zero. Each child is checked in turn, the first pending
        // one returns true, and false comes only when all five are clean.
        if (titleShimmer.hasPendingBindings()) {
            return true;
        }
        if (firstShimmerText.hasPendingBindings()) {
            return true;
        }
        if (secondShimmerText.hasPendingBindings()) {
            return true;
        }
        if (thirdShimmerText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Without local fields, 1 is the only nonzero value this binding ever writes.
            dirtyFlags = 1;
        }
        titleShimmer.invalidateAll();
        firstShimmerText.invalidateAll();
        secondShimmerText.invalidateAll();
        thirdShimmerText.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }
}
