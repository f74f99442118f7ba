/*
 * Keeps the list view of a data-bound tile and inflates item_trending_words as that binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a tile holding one list.
 */
public abstract class RecyclerContentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static RecyclerContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with no binding component; the cast succeeds only if item_trending_words yields
        // a binding of this type, and attachToParent decides whether the new root is added to
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trending_words, parent, attachToParent, null);
    }
}
