package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base for the word details screen: the search and offline toolbars, the app bar with the large
 * word header, the details list, the small word header, the offline and empty views and the
 * shimmer shown while loading. Arguments come in field order.
 */
public abstract class DetailsActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView detailsList;
    public final OfflineStateBinding emptyView;
    public final FrameLayout ns;
    public final OfflineBinding offlineToolbar;
    public final HeaderContainerBinding offlineViewDefault;
    public final ShimmerFrameLayout shimmer;
    public final BaseWordDetailsBinding shimmerDetails;
    public final SearchToolbarBinding toolbar;
    public final ItemDetailsWordMeaningBinding word;
    public final AbstractWordCardBinding wordSmall;

    public DetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RecyclerView detailsList, OfflineStateBinding emptyView, FrameLayout ns,
            OfflineBinding offlineToolbar, HeaderContainerBinding offlineViewDefault, ShimmerFrameLayout shimmer,
            BaseWordDetailsBinding shimmerDetails, SearchToolbarBinding toolbar, ItemDetailsWordMeaningBinding word,
            AbstractWordCardBinding wordSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.detailsList = detailsList;
        this.emptyView = emptyView;
        this.ns = ns;
        this.offlineToolbar = offlineToolbar;
        this.offlineViewDefault = offlineViewDefault;
        this.shimmer = shimmer;
        this.shimmerDetails = shimmerDetails;
        this.toolbar = toolbar;
        this.word = word;
        this.wordSmall = wordSmall;
    }
}
