/*
 * Abstract base binding for a settings menu layout. It forwards the binding component, root and
 * field count to ViewDataBinding. It exposes the app version text, the help and notification rows,
 * a toggle switch and the update-available text as public fields for the subclass and for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsMenuBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final TextView appVersion;

    public final LinearLayoutCompat help;

    public final LinearLayoutCompat notification;

    /**
     * A framework Switch, not an AppCompat one; the subclass casts its slot to this type.
     */
    public final Switch toggleButton;

    public final TextView updateAvailable;

    public SettingsMenuBinding(Object bindingComponent,
                               View root,
                               int localFieldCount,
                               LinearLayoutCompat appUpdate,
                               TextView appVersion,
                               LinearLayoutCompat help,
                               LinearLayoutCompat notification,
                               Switch toggleButton,
                               TextView updateAvailable) {
        super(bindingComponent, root, localFieldCount);
        this.appVersion = appVersion;
        this.help = help;
        this.notification = notification;
        this.toggleButton = toggleButton;
        this.updateAvailable = updateAvailable;
    }
}
