/*
 * Abstract base that keeps the one TextView a subclass passes in as textView.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding  {
     public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public final android.widget.TextView textView;

}
