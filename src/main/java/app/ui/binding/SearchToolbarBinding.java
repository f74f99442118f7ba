package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the search toolbar: home icon, the search view in its box, and the settings button.
 * Arguments come in id order.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
    public final FrameLayout homeIcon;
    public final ConstraintLayout rootLayout;
    public final SearchView searchView;
    public final LinearLayoutCompat searchViewParent;
    public final FrameLayout setting;

    public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat searchViewParent, FrameLayout homeIcon, SearchView searchView,
            ConstraintLayout rootLayout, FrameLayout setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeIcon = homeIcon;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.searchViewParent = searchViewParent;
        this.setting = setting;
    }
}
