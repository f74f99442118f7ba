/*
 * Abstract data-binding holder for a card with title, meaning, example, author and source texts
 * inside a LinearLayout container. The constructor takes twelve views but keeps only these six;
 * the flag, the dividers and the wrapping layouts are dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class QuoteCardBinding extends ViewDataBinding {

    public static final int version = 0;
    public final TextView title;
    public final TextView meaning;
    public final TextView example;
    public final LinearLayout container;
    public final TextView author;
    public final TextView source;

    /**
     * Only position separates the many TextView arguments; swapping example2 and exampleDivider
     * would compile and bind the wrong view.
     */
    public QuoteCardBinding(Object component, View root, int localFieldCount, TextView title2,
            View correctAnswerFlag, TextView meaning2, View meaningDivider,
            LinearLayoutCompat linearLayoutCompat1, TextView example2, TextView exampleDivider,
            LinearLayoutCompat linearLayoutCompat2, RelativeLayout relativeLayout,
            LinearLayout container2, TextView author2, TextView source2) {
        super(component, root, localFieldCount);
        this.title = title2;
        this.meaning = meaning2;
        this.example = example2;
        this.container = container2;
        this.author = author2;
        this.source = source2;
    }
}
