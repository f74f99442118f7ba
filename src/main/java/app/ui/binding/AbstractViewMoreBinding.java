/*
 * Keeps the root LinearLayout and a LinearLayoutCompat, both supplied by a subclass, as final
 * public fields, and adds no binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewMoreBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat viewMoreLayout;

    /**
     * The root layout comes first, which matches a subclass that casts bindings[0] to it.
     */
    public AbstractViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.appcompat.widget.LinearLayoutCompat viewMoreLayout
        , android.widget.TextView wordText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewMoreLayout = viewMoreLayout;
    }

}
