/*
 * Stores the shimmer search toolbar binding, the word meaning shimmer binding and the placeholder
 * container received from WordDetailsBinding, after passing the bookkeeping arguments to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseWordDetailsBinding extends ViewDataBinding {
    public final SearchBarBaseBinding shimmerSearchToolbar;
    
    public final ItemDetailsWordMeaningShimmerBinding wordMeaningShimmer;
    
    public final LinearLayout placeholderContainer;

    /**
     * Four LinearLayout parameters appear here, so swapping two of them at a call site compiles
     * but stores the wrong view. WordDetailsBinding passes slots 20, 21, 22 and 1 for them.
     */
    public BaseWordDetailsBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                 LinearLayout appBar,
                                 LinearLayout collapsingToolbarLayout,
                                 RecyclerView detailsList,
                                 LinearLayout nestedScrollLayout,
                                 SearchBarBaseBinding shimmerSearchToolbar,
                                 ItemDetailsWordMeaningShimmerBinding wordMeaningShimmer,
                                 LinearLayout placeholderContainer) {
        super(bindingComponent, root, localFieldCount);
        this.shimmerSearchToolbar = shimmerSearchToolbar;
        this.wordMeaningShimmer = wordMeaningShimmer;
        this.placeholderContainer = placeholderContainer;
    }
}
