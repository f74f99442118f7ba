/*
 * Concrete binding for the main search screen, extending MainScreenBinding. The view in slot 1
 * hosts two included toolbars, a search toolbar and an offline toolbar, which become child
 * bindings. It maps 11 slots, passes them to the base constructor, links both children, clears the
 * lookup tags of two inherited layouts and schedules a bind. Like the other bindings with
 * includes, it keeps one lock-guarded flag and forwards invalidation, execution and pending checks
 * to the two inherited child bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class SearchWordsBinding extends MainScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The view in slot 1 hosts the search toolbar layout, bound into slot 2, and the offline
        // toolbar layout, bound into slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, new String[]{"search_toolbar", "offline_toolbar"}, new int[]{2, 3}, new int[]{R.layout.search_toolbar, R.layout.offline_toolbar});
        // Seven views found by id fill slots 4 to 10: the recent-and-saved parent, the two buttons
        // and four frame containers.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recent_saved_parent, 4);
        VIEW_IDS.put(R.id.recent_words, 5);
        VIEW_IDS.put(R.id.saved_words, 6);
        VIEW_IDS.put(R.id.suggestion_container, 7);
        VIEW_IDS.put(R.id.recent_container, 8);
        VIEW_IDS.put(R.id.saved_container, 9);
        VIEW_IDS.put(R.id.search_result_container, 10);
    }

    public long dirtyFlags = -1L;

    public SearchWordsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private SearchWordsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 goes to the base. Of the views, slot 3 is cast to
        // OfflineBinding, slot 2 to SearchToolbarBinding, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 2, (OfflineBinding) bindings[3], (FrameLayout) bindings[8],
                (LinearLayout) bindings[4], (AppCompatButton) bindings[5], (FrameLayout) bindings[9],
                (AppCompatButton) bindings[6], (FrameLayout) bindings[10], (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[7], (SearchToolbarBinding) bindings[2], (LinearLayout) bindings[1]);
        if (footerBinding != null) {
            // Linking makes the child's rebind requests flow to this binding, so the child is
            // flushed during this binding's pass.
            footerBinding.mContainingBinding = this;
        }
        // The inherited layout fields come from mapped slots, and their lookup tags are no longer
        // needed once they are captured.
        mainLayout.setTag(null);
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only the two included bindings are flushed; no view of this layout is set directly.
        includedBinding.executePendingBindings();
        footerBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the own flag is zero; the first pending child ends the search with
        // true.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the single bit 1 << 2. hasPendingBindings treats any nonzero value as pending.
            dirtyFlags = 4;
        }
        includedBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }
}
