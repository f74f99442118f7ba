/*
 * Base for a layout binding built around a single AppCompatTextView. It passes the root and
 * local-field count to ViewDataBinding and declares no fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProverbTextBaseBinding extends ViewDataBinding {

    public ProverbTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView proverb) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
