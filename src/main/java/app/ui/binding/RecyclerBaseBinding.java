/*
 * Abstract base holding the RecyclerView of the item_same_sounding_words layout. A subclass passes
 * the view in, and the static inflate builds the layout and returns whatever concrete binding the
 * data binding mapper supplies for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class RecyclerBaseBinding extends ViewDataBinding  {
     public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    public final androidx.recyclerview.widget.RecyclerView listView;

    public static final int viewCount = 0;

    /**
     * The result is returned as RecyclerBaseBinding, so the layout must map to a subclass of it.
     * Otherwise the return throws ClassCastException.
     */
    public static RecyclerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_same_sounding_words, parent, attachToParent, null);
    }
}
