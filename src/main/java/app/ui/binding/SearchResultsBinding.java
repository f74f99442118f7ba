/*
 * Abstract data-binding holder for the search-results screen: a list, an empty-state frame, an
 * icon, frame and footer, a spacer, title and subtitle texts, a CustomTextView and a container.
 * The constructor takes fifteen views and keeps eleven; the two unnamed LinearLayouts, the footer
 * LinearLayout and spaceView are dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.ui.views.CustomTextView;

public abstract class SearchResultsBinding extends ViewDataBinding {

    /**
     * This field is distinct from the View passed to ViewDataBinding, which getRoot() returns; the
     * two come from separate constructor arguments.
     */
    public final LinearLayoutCompat root;

    public final RecyclerView list;
    public final FrameLayout emptyState;
    public final ImageView icon;

    public final FrameLayout frame;
    public final FrameLayout footer;
    public final Space spacer;
    public final TextView title;
    public final TextView subtitle;
    public final CustomTextView text;
    public final ConstraintLayout container;

    /**
     * Three FrameLayouts and two Spaces are told apart only by position. Of the Spaces, spaceView
     * is dropped and spacer2 is kept, so swapping them would compile and keep the wrong view.
     */
    public SearchResultsBinding(Object component, View root, int localFieldCount,
            LinearLayoutCompat root2, LinearLayout footerLinearLayout,
            RecyclerView list2, FrameLayout emptyState2,
            ImageView icon2, Space spaceView, FrameLayout frame2, FrameLayout footer2, Space spacer2,
            LinearLayout linearLayout, TextView title2, TextView subtitle2,
            CustomTextView text2, LinearLayout linearLayoutContainer, ConstraintLayout container2) {
        super(component, root, localFieldCount);
        this.root = root2;
        this.list = list2;
        this.emptyState = emptyState2;

        this.icon = icon2;

        this.frame = frame2;
        this.footer = footer2;
        this.spacer = spacer2;
        this.title = title2;
        this.subtitle = subtitle2;
        this.text = text2;
        this.container = container2;
    }
}
