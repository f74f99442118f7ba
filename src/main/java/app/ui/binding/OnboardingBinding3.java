/*
 * Abstract base binding for the onboarding background page layout. It holds the background image,
 * description, logo and title views as public fields. The static inflate helper inflates that
 * layout through ViewDataBinding and returns the binding created for it. No binding component is
 * supplied.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class OnboardingBinding3 extends ViewDataBinding {

    public static final int NONE = 0;

    public final ImageView backgroundImage;

    public final TextView description;

    public final ImageView logo;

    public final TextView title;

    public OnboardingBinding3(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              ImageView backgroundImage,
                              TextView description,
                              ImageView logo,
                              TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.description = description;
        this.logo = logo;
        this.title = title;
    }

    /**
     * attachToParent is forwarded to inflation, so the new root is added to parent only when it is
     * true. Otherwise parent only supplies layout parameters.
     */
    public static OnboardingBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_on_boarding_background, parent, attachToParent, null);
    }
}
