/*
 * Binds a language switch layout that has no includes and no binding expressions. The constructor
 * maps six slots, passes the three language views and the label to the superclass, and keeps the
 * root and switch container itself. dirtyFlags is its only state, and the three overrides only
 * set, clear or test it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class LanguageSwitchBinding extends BaseLanguageSwitchBinding {
    public static final SparseIntArray LANGUAGE_VIEW_IDS;

    public final ConstraintLayout rootLayout;
    public final LinearLayout switchContainer;

    public long dirtyFlags = -1L;

    static {
        LANGUAGE_VIEW_IDS = new SparseIntArray();
        // english, hindi, urdu and the label take slots 2 to 5. Slots 0 and 1, the root and the
        // switch container, have no entry here and come from the views' binding tags, so
        // mapBindings is asked for 6 slots.
        LANGUAGE_VIEW_IDS.put(R.id.english, 2);
        LANGUAGE_VIEW_IDS.put(R.id.hindi, 3);
        LANGUAGE_VIEW_IDS.put(R.id.urdu, 4);
        LANGUAGE_VIEW_IDS.put(R.id.language_switch_label, 5);
    }

    public LanguageSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, LANGUAGE_VIEW_IDS));
    }

    private LanguageSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label's slot 5 is passed before urdu's slot 4 to follow the superclass parameter
        // order.
        super(bindingComponent, root, 0, 
            (View) bindings[2],
            (View) bindings[3],
            (TextView) bindings[5],
            (View) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        switchContainer = (LinearLayout) bindings[1];
        // Both views were found through their binding tags, which are cleared once the fields hold
        // them.
        switchContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** {@inheritDoc} */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, matching the localFieldCount of 0 passed to super; executeBindings has
            // nothing to run and only resets it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
