/*
 * Base for a search bar binding. It receives the search field's parent and two icon frames but
 * forwards only the root and local-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBaseBinding extends ViewDataBinding {

    public SearchBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat editSearchParent
                     , FrameLayout icon, FrameLayout settingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
