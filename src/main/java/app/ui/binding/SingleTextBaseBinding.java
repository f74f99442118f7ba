/*
 * Exposes a single title TextView as a field and offers a static inflate for the home tile title
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class SingleTextBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final TextView title;

    public SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with no binding component. The parent is used
     * for layout, and the view is attached to it only when attachToParent is true.
     */
    public static SingleTextBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tile_title, parent, attachToParent, null);
    }
}
