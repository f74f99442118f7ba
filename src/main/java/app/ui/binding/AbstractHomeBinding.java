/*
 * Holds three LinearLayoutCompat views that a subclass looks up and passes in, and exposes them as
 * final public fields. All binding behaviour is left to the subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat homeParentLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat recentWordsLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat savedWordsLayout;

    /**
     * Arguments are stored in the order they arrive, so a subclass must pass the parent, recent
     * and saved layouts in that order.
     */
    public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat homeParentLayout
        , androidx.appcompat.widget.LinearLayoutCompat recentWordsLayout
        , androidx.appcompat.widget.LinearLayoutCompat savedWordsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeParentLayout = homeParentLayout;
        this.recentWordsLayout = recentWordsLayout;
        this.savedWordsLayout = savedWordsLayout;
    }

}
