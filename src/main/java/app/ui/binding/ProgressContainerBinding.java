/*
 * Abstract data-binding holder for a progress bar and the ConstraintLayout container around it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressContainerBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ConstraintLayout container;

    /**
     * Only the last ConstraintLayout argument becomes container and the first is unused.
     * ProgressContainerBindingImpl passes its root slot 0 in last place.
     */
    public ProgressContainerBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, ProgressBar progressBar, ConstraintLayout container2) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.container = container2;
    }
}
