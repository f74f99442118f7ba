/*
 * Base binding for the item_date_title layout that keeps the date TextView for subclasses such as
 * DateSavedBinding. Its static inflate builds the layout through ViewDataBinding.inflateInternal,
 * which returns the concrete binding the data binding mapper supplies for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public abstract class DateBaseBinding extends ViewDataBinding  {
     public DateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateView
        , android.widget.ImageView saveIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
    }
    public final android.widget.TextView dateView;

    public static final int viewCount = 0;

    /**
     * Passing null as the component makes inflateInternal use the default DataBindingComponent.
     * When attachToParent is true, the inflated root is added to parent, as with LayoutInflater.
     */
    public static DateBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_title, parent, attachToParent, null);
    }
}
