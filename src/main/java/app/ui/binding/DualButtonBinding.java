/*
 * Abstract data-binding holder for two buttons and a message TextView. The constructor passes
 * component, root and localFieldCount to ViewDataBinding and then stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {

    public static final int version = 0;
    public final AppCompatButton positiveButton;
    public final TextView message;
    public final AppCompatButton negativeButton;

    /**
     * Arguments arrive as positive, message, negative; the two AppCompatButtons are told apart
     * only by their position.
     */
    public DualButtonBinding(Object component, View root, int localFieldCount,
            AppCompatButton positiveButton2, TextView message2, AppCompatButton negativeButton2) {
        super(component, root, localFieldCount);
        this.positiveButton = positiveButton2;
        this.message = message2;
        this.negativeButton = negativeButton2;
    }
}
