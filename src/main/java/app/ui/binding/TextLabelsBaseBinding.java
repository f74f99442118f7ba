/*
 * Base for a four-text-view layout binding. It takes the views but forwards only the root and
 * local-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextLabelsBaseBinding extends ViewDataBinding {

    public TextLabelsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView first, TextView second, TextView third, TextView fourth) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
