/*
 * Holds references to three language option views for a subclass that maps them from its layout.
 * The constructor passes the bookkeeping arguments to ViewDataBinding and stores the option views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLanguageSwitchBinding extends ViewDataBinding {
    public static final int DEFAULT_SWITCH_STATE = 0;

    public final View english;
    
    public final View hindi;
    
    public final View urdu;

    /**
     * languageSwitchLabel comes between hindi and urdu in the argument list, so callers must pass
     * their mapped slots in that order.
     */
    public BaseLanguageSwitchBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                    android.view.View english, android.view.View hindi,
                                    android.widget.TextView languageSwitchLabel, android.view.View urdu) {
        super(bindingComponent, root, localFieldCount);
        this.english = english;
        this.hindi = hindi;
        this.urdu = urdu;
    }
}
