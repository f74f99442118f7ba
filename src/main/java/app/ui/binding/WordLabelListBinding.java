/*
 * Abstract data-binding holder for a word label, a tooltip icon and a RecyclerView list, with a
 * static inflate for the item_detail_root_origin layout. The constructor stores its three views in
 * the order given, after handing component, root and localFieldCount to ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WordLabelListBinding extends ViewDataBinding {

    public static final int version = 0;
    public final RecyclerView list;
    public final ImageView tooltipView;
    public final TextView wordLabel;

    public WordLabelListBinding(Object component, View root, int localFieldCount, RecyclerView list2,
            ImageView tooltipView2, TextView wordLabel2) {
        super(component, root, localFieldCount);
        this.list = list2;
        this.tooltipView = tooltipView2;
        this.wordLabel = wordLabel2;
    }

    public static WordLabelListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null binding component is passed. The inferred result must be a WordLabelListBinding,
        // or the return throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_root_origin, parent, attachToParent, null);
    }
}
