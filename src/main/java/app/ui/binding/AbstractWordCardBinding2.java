/*
 * Keeps public final references to a word card's word text, meaning text, icon and layout,
 * received already resolved from a subclass. The constructor forwards the first three arguments to
 * ViewDataBinding and only stores the rest.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWordCardBinding2 extends ViewDataBinding {
    public static final int DEFAULT_CARD_STATE = 0;

    public final TextView wordText;
    
    public final ImageView iconView;
    
    public final TextView meaningText;
    
    public final ConstraintLayout cardLayout;

    public AbstractWordCardBinding2(Object bindingComponent, android.view.View root, int localFieldCount,
                                   TextView wordText, ImageView iconView, TextView meaningText, ConstraintLayout cardLayout) {
        super(bindingComponent, root, localFieldCount);
        this.wordText = wordText;
        this.iconView = iconView;
        this.meaningText = meaningText;
        this.cardLayout = cardLayout;
    }
}
