/*
 * Holds a list, a shimmer placeholder layout, a toolbar binding and two state bindings, all
 * supplied by a subclass. The nested bindings are kept as binding objects rather than plain views,
 * so callers reach their views through them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractShimmerListBinding extends ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final app.ui.binding.OfflineBinding errorStateBinding;
    public final app.ui.binding.OfflineStateBinding emptyStateBinding;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final app.ui.binding.SearchToolbarBinding homeToolbarBinding;

    /**
     * Each field is assigned from its argument after the superclass constructor, so none can be
     * read before super() returns.
     */
    public AbstractShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , app.ui.binding.OfflineBinding errorStateBinding
        , app.ui.binding.OfflineStateBinding emptyStateBinding
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , app.ui.binding.SearchToolbarBinding homeToolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.errorStateBinding = errorStateBinding;
        this.emptyStateBinding = emptyStateBinding;
        this.shimmerLayout = shimmerLayout;
        this.homeToolbarBinding = homeToolbarBinding;
    }

}
