package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one title TextView, which the subclass supplies.
 */
public abstract class SingleTextBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final TextView title;

    public SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

}
