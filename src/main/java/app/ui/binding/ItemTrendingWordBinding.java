package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a trending word row: the word in three scripts, its origin and cultivators. Arguments
 * come in id order; subParent is the root.
 */
public abstract class ItemTrendingWordBinding extends ViewDataBinding {
    public static final int version = 0;
    public final TextView cultivators;
    public final TextView hindiWord;
    public final TextView origin;
    public final LinearLayout subParent;
    public final TextView urduWord;
    public final TextView word;

    public ItemTrendingWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cultivators, TextView hindiWord, TextView origin, LinearLayout subParent,
            TextView urduWord, TextView word) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cultivators = cultivators;
        this.hindiWord = hindiWord;
        this.origin = origin;
        this.subParent = subParent;
        this.urduWord = urduWord;
        this.word = word;
    }
}
