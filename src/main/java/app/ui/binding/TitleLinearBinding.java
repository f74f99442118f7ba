/*
 * Abstract binding keeping a LinearLayout container. It also receives a title TextView but does
 * not store it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleLinearBinding extends ViewDataBinding {

    public final LinearLayout container;

    public TitleLinearBinding(Object component, View root, int localFieldCount, LinearLayout container2,
            TextView title) {
        super(component, root, localFieldCount);
        this.container = container2;
    }
}
