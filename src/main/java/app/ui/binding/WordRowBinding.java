package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a settings row: icon, text and the arrow on the right. Arguments come in id order.
 */
public abstract class WordRowBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView rightArrow;
    public final LinearLayout rootLayout;
    public final TextView word;

    public WordRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, ImageView icon, TextView word, ImageView rightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rightArrow = rightArrow;
        this.rootLayout = rootLayout;
        this.word = word;
    }
}
