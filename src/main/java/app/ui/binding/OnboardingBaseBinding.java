/*
 * Keeps the back frame, skip text and title text of an onboarding header as fields. A subclass
 * maps them and passes them in that order after the root and local-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBaseBinding extends ViewDataBinding {

    public final FrameLayout back;
    public final TextView skip;
    public final TextView title;

    public OnboardingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout back, TextView skip, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.skip = skip;
        this.title = title;
    }
}
