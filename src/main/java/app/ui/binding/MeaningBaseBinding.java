/*
 * Exposes the meaning, translation, example and source text views of one layout as fields, filled
 * from views a subclass passes to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MeaningBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final TextView example;
    public final TextView meaning;
    public final TextView source;
    public final TextView translation;

    public MeaningBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView meaning, View line1, TextView first, TextView second, LinearLayout container, TextView example, LinearLayout examplesLayout,
                                 TextView source) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meaning = meaning;
        // The translation field comes from the parameter first; line1, second and both
        // LinearLayouts are accepted but not stored.
        this.translation = first;
        this.example = example;
        this.source = source;
    }

}
