/*
 * Abstract data-binding holder that exposes a button and a LinearLayout container. Its constructor
 * also accepts a title TextView but keeps no reference to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final LinearLayout container;

    public ButtonListBinding(Object component, View root, int localFieldCount,
                             AppCompatButton button2, LinearLayout container2, TextView title) {
        super(component, root, localFieldCount);
        this.button = button2;
        this.container = container2;
    }
}
