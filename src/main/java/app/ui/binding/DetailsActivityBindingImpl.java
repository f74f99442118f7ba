package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.wellarix.dict.R;

/**
 * Binding for activity_details. Slot 0 is the root; the app bar (1), the scroll view (2) and the
 * shimmer (3) are tagged views hosting the seven includes (4 to 10); the details list is slot 11.
 */
public class DetailsActivityBindingImpl extends DetailsActivityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"search_toolbar", "offline_toolbar", "item_details_word_meaning", "item_details_word_meaning_small"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.search_toolbar, R.layout.offline_toolbar, R.layout.item_details_word_meaning, R.layout.item_details_word_meaning_small});
        sIncludes.setIncludes(2, new String[]{"offline_view_default", "recent_words_empty_view"}, new int[]{8, 9}, new int[]{R.layout.offline_view_default, R.layout.recent_words_empty_view});
        sIncludes.setIncludes(3, new String[]{"shimmer_activity_details"}, new int[]{10}, new int[]{R.layout.shimmer_activity_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_list, 11);
    }

    public final CoordinatorLayout rootLayout;

    public long dirtyFlags = -1L;

    public DetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7,
                (AppBarLayout) bindings[1],
                (RecyclerView) bindings[11],
                (ListBaseBinding) bindings[9],
                (NestedScrollView) bindings[2],
                (OfflineBinding) bindings[5],
                (HeaderContainerBinding) bindings[8],
                (ShimmerFrameLayout) bindings[3],
                (BaseWordDetailsBinding) bindings[10],
                (SearchToolbarBinding) bindings[4],
                (ItemDetailsWordMeaningBinding) bindings[6],
                (AbstractWordCardBinding) bindings[7]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        appBar.setTag(null);
        ns.setTag(null);
        shimmer.setTag(null);
        setContainedBinding(toolbar);
        setContainedBinding(offlineToolbar);
        setContainedBinding(word);
        setContainedBinding(wordSmall);
        setContainedBinding(offlineViewDefault);
        setContainedBinding(emptyView);
        setContainedBinding(shimmerDetails);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        requestRebind();
    }
}
