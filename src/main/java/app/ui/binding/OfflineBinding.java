/*
 * Abstract base binding for the offline toolbar layout. It forwards the binding component, root
 * and field count to ViewDataBinding. It exposes the home icon, the settings icon and the root
 * layout as public fields for the subclass and for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OfflineBinding extends ViewDataBinding {

    public final FrameLayout homeIcon;

    public final FrameLayout settingIcon;

    public final ConstraintLayout rootLayout;

    public OfflineBinding(Object bindingComponent,
                          View root,
                          int localFieldCount,
                          AppCompatImageView logo,
                          FrameLayout homeIcon,
                          FrameLayout settingIcon,
                          ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.homeIcon = homeIcon;
        this.settingIcon = settingIcon;
        this.rootLayout = rootLayout;
    }
}
