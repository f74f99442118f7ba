/*
 * Abstract binding holding a RecyclerView list and a title TextView. Its constructor takes the
 * list before the title, and TitleListBindingImpl matches that order with slots 2 and 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {

    public static final int version = 0;
    public final RecyclerView list;
    public final TextView title;

    public TitleListBinding(Object component, View root, int localFieldCount, RecyclerView list2,
            TextView title2) {
        super(component, root, localFieldCount);
        this.list = list2;
        this.title = title2;
    }
}
