/*
 * Keeps the included bindings noSearchResult and shimmerSearch, plus the suggestion RecyclerView,
 * as fields. A subclass supplies them, and they are stored after ViewDataBinding receives the root
 * and local-field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBaseBinding extends ViewDataBinding {
    public final FeedbackBinding2 noSearchResult;
    public final ShimmerFrameBinding shimmerSearch;
    public final RecyclerView suggestionList;

    public SearchResultsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FeedbackBinding2 noSearchResult, ShimmerFrameBinding shimmerSearch,
                                       RecyclerView suggestionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noSearchResult = noSearchResult;
        this.shimmerSearch = shimmerSearch;
        this.suggestionList = suggestionList;
    }

}
