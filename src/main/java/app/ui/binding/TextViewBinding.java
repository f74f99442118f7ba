/*
 * Binds a layout whose root is itself a TextView. The constructor takes that view as slot 0 of a
 * one-slot mapping, and the three overrides only manage dirtyFlags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class TextViewBinding extends AbstractTextViewBinding {
    public long dirtyFlags = -1L;

    public TextViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, 
            (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the flag under the lock; there are no expressions or included bindings to run.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 and asks ViewDataBinding to schedule a pass, so hasPendingBindings
     * returns true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
