package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the placeholder shown for the word header while the details load.
 */
public abstract class ItemDetailsWordMeaningShimmerBinding extends ViewDataBinding {

    public ItemDetailsWordMeaningShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
