package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for dialog bindings that keep a title and a subtitle TextView; subclasses pass the views
 * already cast.
 */
public abstract class DialogBaseBinding extends ViewDataBinding  {
     public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView actionText
        , android.widget.TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public static final int viewCount = 0;

}
