/*
 * Holds typed references to a button and four text views of one layout, so callers reach them as
 * fields rather than by id lookup. A subclass maps the views and passes them in. The constructor
 * hands the root and local-field count to ViewDataBinding first, then stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final AppCompatButton actionButton;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;

    public ActionButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, TextView subtitleText, TextView detailText, TextView footerText, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.actionButton = actionButton;
    }

}
