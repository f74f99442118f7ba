/*
 * Stores two TextViews and a ConstraintLayout that a subclass hands in as final public fields, and
 * adds no behaviour of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMeaningBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    // views
    public final android.widget.TextView meaningText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView wordText;

    /**
     * Argument order differs from field order: the meaning text comes first and the word text
     * last. A subclass must match this order when it casts its mapped views.
     */
    public AbstractMeaningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView meaningText
        , androidx.appcompat.widget.LinearLayoutCompat meaningParent
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView wordText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meaningText = meaningText;
        this.rootLayout = rootLayout;
        this.wordText = wordText;
    }

}
