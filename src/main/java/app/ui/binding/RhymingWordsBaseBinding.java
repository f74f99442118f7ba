/*
 * Keeps two RecyclerViews, list and rhymingWordList, and a title TextView of one layout as fields.
 * The subclass maps them and passes them in, and they are stored after ViewDataBinding gets the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RhymingWordsBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final RecyclerView list;
    public final RecyclerView rhymingWordList;
    public final TextView title;

    public RhymingWordsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list, RecyclerView rhymingWordList, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rhymingWordList = rhymingWordList;
        this.title = title;
    }

}
