/*
 * Connects saved_words_login_view to ButtonListBinding: mapBindings fills three slots, the
 * constructor casts them into the base's arguments, and the flag methods track one rebind bit
 * since the layout has no bound expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

/**
 * Binding for saved_words_login_view: the root LinearLayout, @id/title and @id/login_button.
 */
public class LoginBindingImpl extends ButtonListBinding {

    /**
     * Slots 1 and 2 here must match the indexes cast in the constructor; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.login_button, 2);
    }

    public long dirtyFlags;

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's order: login_button from slot 2, the root LinearLayout from
        // slot 0, title from slot 1; zero local fields are observed.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // Clears the mapping tag through the base's container field.
        this.container.setTag(null);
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
