/*
 * Keeps a LinearLayout container and a label TextView from one layout as fields. The subclass
 * supplies both views, and they are stored after ViewDataBinding receives the root and local-field
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView label;

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

}
