package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Binding for feedback_dialog: @id/title, the inputs @id/name, @id/email and @id/message, and @id/submit.
 */
public class FeedbackBindingImpl extends FeedbackDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[2],
                (AppCompatButton) bindings[5],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Executes the bindings and clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
