/*
 * Abstract base that stores four views handed in by a subclass (emptyView, selectedView, wordView
 * and container) as public final fields, so adapter code can reach them directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableBaseBinding extends ViewDataBinding  {
     public SelectableBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , android.view.View selectedView
        , android.widget.TextView wordView
        , android.widget.LinearLayout container
        ) {
        // WordSelectionBinding passes 0 here, so no observable local fields are tracked for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.selectedView = selectedView;
        this.wordView = wordView;
        this.container = container;
    }
    public final android.widget.TextView emptyView;
    public final android.view.View selectedView;
    public final android.widget.TextView wordView;
    public final android.widget.LinearLayout container;

    public static final int viewCount = 0;

}
