package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class RecentSearchItemBinding extends ViewDataBinding {

    public final TextView meaning;
    public final ImageView savedIcon;
    public final ConstraintLayout container;
    public final TextView word;

    /**
     * Inflates the recent search item layout; no binding component is passed on.
     * @param layoutInflater : the layout inflater
     * @param root : the parent view group
     * @param attachToRoot : whether to attach the inflated view to the parent
     * @return the binding of the inflated layout
     */
    public static RecentSearchItemBinding inflate(LayoutInflater layoutInflater, ViewGroup root,
            boolean attachToRoot) {
        // defaultComponent is not passed on; f receives null as its last argument.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The item_search_recent layout must yield a RecentSearchItemBinding, or this cast throws
        // ClassCastException.
        return (RecentSearchItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_recent, root, attachToRoot, null);
    }

    /**
     * Argument order is meaning, saved icon, container, word. The two TextViews can be swapped
     * without a compile error, so keep it matched to RecentSearchItemBindingImpl.
     */
    public RecentSearchItemBinding(Object component, View root, int localFieldCount,
            TextView meaning2, ImageView savedIcon2, ConstraintLayout container2,
            TextView word2) {
        super(component, root, localFieldCount);
        this.meaning = meaning2;
        this.savedIcon = savedIcon2;
        this.container = container2;
        this.word = word2;
    }
}
