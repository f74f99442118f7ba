/*
 * Keeps a single FrameLayout passed in by a subclass as a final public field, and leaves all
 * binding work to the superclass and the subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractOnboardingBinding extends ViewDataBinding {
    // views
    public final android.widget.FrameLayout backButton;

    public AbstractOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout backButton
        , androidx.appcompat.widget.AppCompatImageView logo
        , android.widget.TextView skip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

}
