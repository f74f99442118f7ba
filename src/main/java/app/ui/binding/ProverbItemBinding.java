/*
 * Binds one proverb card. The constructor maps seven views by id, passes them to the base class,
 * registers this binding on the root and requests a first pass. No data is bound, so invalidateAll
 * only sets the dirty flag and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellarix.dict.R;

public class ProverbItemBinding extends ProverbItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slots 1 to 6 follow the put order below. Slot 0 is the root, which the base class keeps
        // as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proverb, 1);
        sViewsWithIds.put(R.id.quote, 2);
        sViewsWithIds.put(R.id.meaning_parent, 3);
        sViewsWithIds.put(R.id.meaning, 4);
        sViewsWithIds.put(R.id.author_name, 5);
        sViewsWithIds.put(R.id.image, 6);
    }

    public ProverbItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProverbItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: author_name from slot 5
        // comes first and the root from slot 0 comes last.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.dirtyFlags = -1L;
        // rootLayout is the mapped root, so this clears the tag that mapBindings matched on.
        this.rootLayout.setTag(null);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
