/*
 * Concrete binding for the recent words layout. The root hosts two included layouts, an
 * empty-state view and a shimmer placeholder, which are bound as children. It maps eight slots,
 * passes views and children to RecentWordsLayoutBinding, links each child and schedules a bind.
 * Flag handling follows the usual pattern: invalidateAll sets its own flag and invalidates both
 * children, executeBindings clears it and flushes both children, and hasPendingBindings checks its
 * own flag and then each child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;

public class RecentWordsBinding extends RecentWordsLayoutBinding {

    /**
     * Slot 0, the root, hosts the empty-view layout bound into slot 1 and the shimmer layout bound
     * into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * The words parent, save action row, container, clear button and list are placed by id in
     * slots 3 to 7.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"recent_words_empty_view", "shimmer_recent_words"}, new int[]{1, 2}, new int[]{R.layout.recent_words_empty_view, R.layout.shimmer_recent_words});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.words_parent, 3);
        VIEW_IDS.put(R.id.recent_save_action, 4);
        VIEW_IDS.put(R.id.recent_container, 5);
        VIEW_IDS.put(R.id.clear_recents, 6);
        VIEW_IDS.put(R.id.recent_list, 7);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecentWordsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private RecentWordsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 is passed to the base, which sizes its table of observed fields
        // with it. The views then follow the base parameter order; for example, the clear button
        // comes from slot 6 and the list from slot 7.
        super(bindingComponent, root, 2, (TextView) bindings[6], (ListBaseBinding) bindings[1],
                (LinearLayout) bindings[5], (RecyclerView) bindings[7], (LinearLayout) bindings[4],
                (ShimmerBinding2) bindings[2], (LinearLayout) bindings[3]);
        if (emptyView != null) {
            // The child's rebind requests are sent up to this binding so that it is flushed in
            // this binding's pass. The same holds for the shimmer child below.
            emptyView.mContainingBinding = this;
        }
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        if (shimmerRecentWords != null) {
            shimmerRecentWords.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Children are flushed in a fixed order, empty view first and shimmer second; nothing else
        // is bound here.
        emptyView.executePendingBindings();
        shimmerRecentWords.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flag is zero; either child still pending is enough to return
        // true.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (shimmerRecentWords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is a single bit, 1 << 2. Any set bit counts as pending.
            dirtyFlags = 4;
        }
        // Invalidating the children as well makes the scheduled pass rebind them too.
        emptyView.invalidateAll();
        shimmerRecentWords.invalidateAll();
        requestRebind();
    }
}
