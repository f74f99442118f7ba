/*
 * Base binding for a layout with a single space view; it forwards the component, root and field
 * count to ViewDataBinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSpaceBinding extends ViewDataBinding {
    public static final int DEFAULT_SPACE_STATE = 0;

    public BaseSpaceBinding(Object bindingComponent, android.view.View root, int localFieldCount, android.view.View space) {
        super(bindingComponent, root, localFieldCount);
    }
}
