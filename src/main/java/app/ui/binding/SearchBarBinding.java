/*
 * Binds a ConstraintLayout search bar root with an icon frame, a settings icon frame and the
 * search field's parent layout. The constructor maps them, hands them to the base class, tags the
 * root with this binding and requests a rebind. Afterwards the only state is a dirty flag that
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellarix.dict.R;

public class SearchBarBinding extends SearchBarBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout5;

    public long dirtyFlags;

    static {
        // Slots: root 0, icon 1, setting_icon 2 and edit_search_parent 3. The base constructor
        // takes them in the order 3, 1, 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.setting_icon, 2);
        sViewsWithIds.put(R.id.edit_search_parent, 3);
    }

    public SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the bit above zero local fields; hasPendingBindings stays true until the
            // scheduled pass clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
