/*
 * Abstract binding holding a single TextView. The constructor forwards component, root and
 * localFieldCount to ViewDataBinding and then stores it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public static final int version = 0;
    public final TextView text;

    public SingleTextBinding(Object component, View root, int localFieldCount, TextView text2) {
        super(component, root, localFieldCount);
        this.text = text2;
    }
}
