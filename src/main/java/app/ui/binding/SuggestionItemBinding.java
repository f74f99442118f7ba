package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class SuggestionItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView word;

    /**
     * Inflates the search suggestion item layout; no binding component is passed on.
     * @param inflater : the layout inflater
     * @param root : the parent view group
     * @param attachToRoot : whether to attach the inflated view to the parent
     * @return the binding of the inflated layout
     */
    public static SuggestionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // defaultComponent is not passed on; f receives null as its last argument.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The item_search_suggestion layout must yield a SuggestionItemBinding, or this cast
        // throws ClassCastException.
        return (SuggestionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, null);
    }

    /**
     * Order is icon, container, word; each has a distinct view type here.
     */
    public SuggestionItemBinding(Object component, View root, int localFieldCount, ImageView icon2, ConstraintLayout container2, TextView word2) {
        super(component, root, localFieldCount);
        this.icon = icon2;
        this.container = container2;
        this.word = word2;
    }
}
