/*
 * Holds three views of an inflated card layout as public final fields: its list, its title and the
 * view-more include's own binding. Callers reach them without lookups, and subclasses pass the
 * views in through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a card with a title, a list and the load_more_button include.
 */
public abstract class WordListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final TextView title;
    public final AbstractViewMoreBinding viewMore;

    public WordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, TextView title, AbstractViewMoreBinding viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
        this.viewMore = viewMore;
    }
}
