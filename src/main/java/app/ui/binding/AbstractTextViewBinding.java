/*
 * Base for a binding whose layout is a single TextView; it passes ViewDataBinding its bookkeeping
 * arguments and keeps that view in a public final field.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextViewBinding extends ViewDataBinding {
    public final TextView textView;
    
    public AbstractTextViewBinding(Object bindingComponent, android.view.View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
