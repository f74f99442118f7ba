/*
 * Connects the feedback dialog's layout to FeedbackDialogBinding: mapBindings places the root and
 * six views with ids in seven slots, the constructor casts them into the base's arguments, and the
 * flag methods track a single rebind bit because the layout has no bound expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Binding for feedback_dialog: @id/title, the inputs @id/name, @id/email and @id/feedback, and the buttons @id/cancel and @id/submit.
 */
public class FeedbackBindingImpl extends FeedbackDialogBinding {

    /**
     * Each id's slot number must match the index cast for it in the constructor; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.feedback, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's argument order, not slot order: cancel 5, email 3,
        // feedback 4, name 2, submit 6, title 1. Zero local fields are observed.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[5],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[2],
                (AppCompatButton) bindings[6],
                (TextView) bindings[1]);
        // All bits set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag now that it has a slot.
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
