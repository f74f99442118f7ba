/*
 * Abstract base binding for the word-and-meaning layout. Its constructor hands the binding
 * component, root and local field count to ViewDataBinding. It keeps the meaning text, the word
 * text and the root layout in public fields that callers and the subclass read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MeaningBinding2 extends ViewDataBinding {
    public static final int VIEW_VERSION = 0;

    public static final int NONE = 0;

    public final TextView meaning;

    public final ConstraintLayout rootLayout;

    public final TextView word;

    public MeaningBinding2(Object bindingComponent,
                           View root,
                           int localFieldCount,
                           TextView meaning,
                           LinearLayoutCompat meaningParent,
                           ConstraintLayout rootLayout,
                           TextView word) {
        super(bindingComponent, root, localFieldCount);
        this.meaning = meaning;
        this.rootLayout = rootLayout;
        this.word = word;
    }
}
