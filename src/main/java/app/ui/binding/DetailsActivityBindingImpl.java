/*
 * Maps the details screen's layout into thirteen slots, casts them into the fields of
 * DetailsActivityBinding and drives the seven included bindings. The constructor maps the views,
 * links each included binding as contained, tags the root and marks everything dirty. Afterwards
 * executeBindings, hasPendingBindings and invalidateAll each act on this binding's own flag word
 * first and then on each child in one fixed order: toolbar, offlineToolbar, word, wordSmall,
 * offlineViewDefault, emptyView, shimmerDetails.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.wellarix.dict.R;

/**
 * Binding for activity_details. Slot 0 is the root, hosting the two toolbars (2, 3); slot 1 the
 * frame tagged "binding_1", hosting the small word header, the offline view and the default
 * offline view (4 to 6); the app bar (9) hosts the word header (7) and the shimmer (12) the
 * details placeholder (8); ns and details_list are 10 and 11.
 */
public class DetailsActivityBindingImpl extends DetailsActivityBinding {
    /**
     * Tells mapBindings which slot hosts which includes, under which layouts, and which slot each
     * included binding takes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 13 matches the slot count passed to mapBindings; every slot index used below is under
        // it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"search_toolbar", "offline_toolbar"}, new int[]{2, 3}, new int[]{R.layout.search_toolbar, R.layout.offline_toolbar});
        sIncludes.setIncludes(1, new String[]{"item_details_word_meaning_small", "offline_view", "offline_view_default"}, new int[]{4, 5, 6}, new int[]{R.layout.item_details_word_meaning_small, R.layout.offline_view, R.layout.offline_view_default});
        sIncludes.setIncludes(9, new String[]{"item_details_word_meaning"}, new int[]{7}, new int[]{R.layout.item_details_word_meaning});
        sIncludes.setIncludes(12, new String[]{"shimmer_activity_details"}, new int[]{8}, new int[]{R.layout.shimmer_activity_details});
        // Views found by id rather than by include; their slot numbers must match the indexes cast
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.ns, 10);
        sViewsWithIds.put(R.id.details_list, 11);
        sViewsWithIds.put(R.id.shimmer, 12);
    }

    public final LinearLayout rootLayout;
    public final FrameLayout container;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the single
     * rebind bit.
     */
    public long dirtyFlags = -1L;

    public DetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields given to ViewDataBinding; each slot is cast to
        // the type its field expects, so changing the layout's includes means changing both
        // sIncludes and these casts.
        super(bindingComponent, root, 7,
                (AppBarLayout) bindings[9],
                (RecyclerView) bindings[11],
                (OfflineStateBinding) bindings[5],
                (FrameLayout) bindings[10],
                (OfflineBinding) bindings[3],
                (HeaderContainerBinding) bindings[6],
                (ShimmerFrameLayout) bindings[12],
                (BaseWordDetailsBinding) bindings[8],
                (SearchToolbarBinding) bindings[2],
                (ItemDetailsWordMeaningBinding) bindings[7],
                (AbstractWordCardBinding) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings place this view in its slot.
        rootLayout.setTag(null);
        container = (FrameLayout) bindings[1];
        container.setTag(null);
        // Links each included binding to this one as its container, so their rebind requests go
        // through this binding.
        setContainedBinding(toolbar);
        setContainedBinding(offlineToolbar);
        setContainedBinding(word);
        setContainedBinding(wordSmall);
        setContainedBinding(offlineViewDefault);
        setContainedBinding(emptyView);
        setContainedBinding(shimmerDetails);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag word is cleared under the lock; the children run outside it. This
            // layout has no bound expressions of its own, so the remaining work is each child's
            // pending bindings.
            dirtyFlags = 0L;
        }
        toolbar.executePendingBindings();
        offlineToolbar.executePendingBindings();
        word.executePendingBindings();
        wordSmall.executePendingBindings();
        offlineViewDefault.executePendingBindings();
        emptyView.executePendingBindings();
        shimmerDetails.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first child that still has work.
        return toolbar.hasPendingBindings() || offlineToolbar.hasPendingBindings() || word.hasPendingBindings()
                || wordSmall.hasPendingBindings() || offlineViewDefault.hasPendingBindings()
                || emptyView.hasPendingBindings() || shimmerDetails.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 1L << 7, the bit just above the seven local-field bits.
            dirtyFlags = 128L;
        }
        toolbar.invalidateAll();
        offlineToolbar.invalidateAll();
        word.invalidateAll();
        wordSmall.invalidateAll();
        offlineViewDefault.invalidateAll();
        emptyView.invalidateAll();
        shimmerDetails.invalidateAll();
        // Children are invalidated before this binding asks for its own rebind.
        requestRebind();
    }
}
