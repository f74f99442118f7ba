/*
 * Abstract data-binding holder for a quote TextView and its author name, with a static inflate for
 * the item_todays_quote layout. The icon view that the constructor accepts is not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class QuoteBinding extends ViewDataBinding {

    public static final int version = 0;
    public final TextView authorName;
    public final TextView quote;

    public QuoteBinding(Object component, View root, int localFieldCount, TextView authorName2,
            ImageView todaysQuoteIcon, TextView quote2) {
        super(component, root, localFieldCount);
        this.authorName = authorName2;
        this.quote = quote2;
    }

    public static QuoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed. The result type is inferred, so the layout's binding
        // must be a QuoteBinding, or the return throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todays_quote, parent, attachToParent, null);
    }
}
