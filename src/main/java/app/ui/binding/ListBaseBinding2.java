package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Same shape as RecyclerBaseBinding: one final RecyclerView field, assigned once in the
 * constructor.
 */
public abstract class ListBaseBinding2 extends ViewDataBinding  {
     public ListBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    public final androidx.recyclerview.widget.RecyclerView listView;

    public static final int viewCount = 0;

    public static ListBaseBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_singular_plural_words, parent, attachToParent, null);
    }
}
