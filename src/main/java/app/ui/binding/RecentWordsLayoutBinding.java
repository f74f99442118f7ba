/*
 * Abstract base binding for the recent words layout. Its constructor forwards the binding
 * component, root and field count to ViewDataBinding. It exposes the clear button, the recent list
 * and the two included child bindings, the empty-state view and the shimmer placeholder, as public
 * fields. The subclass reads those child fields to link, invalidate and flush them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecentWordsLayoutBinding extends ViewDataBinding {

    public final TextView clearRecents;

    /**
     * A nested binding for an included layout, so it has its own pending state apart from this
     * binding's flag.
     */
    public final ListBaseBinding emptyView;

    public final RecyclerView recentList;

    public final ShimmerBinding2 shimmerRecentWords;

    public RecentWordsLayoutBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    TextView clearRecents,
                                    ListBaseBinding emptyView,
                                    LinearLayout recentContainer,
                                    RecyclerView recentList,
                                    LinearLayout recentSaveAction,
                                    ShimmerBinding2 shimmerRecentWords,
                                    LinearLayout wordsParent) {
        super(bindingComponent, root, localFieldCount);
        this.clearRecents = clearRecents;
        this.emptyView = emptyView;
        this.recentList = recentList;
        this.shimmerRecentWords = shimmerRecentWords;
    }
}
