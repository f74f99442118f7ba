/*
 * Base for a banner layout binding that forwards the binding component, root view and local-field
 * count to ViewDataBinding and declares no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBaseBinding extends ViewDataBinding {

    public BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView banner) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
