/*
 * Concrete binding for the profile layout. It maps the inflated tree into seven slots, hands six
 * id-found views to the ProfileHeaderBinding constructor and keeps the root layout itself. After
 * registering on the root view it marks itself dirty and schedules a bind. Its lock-guarded flag
 * drives hasPendingBindings, and executeBindings only resets that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellarix.dict.R;

public class ProfileBinding extends ProfileHeaderBinding {

    /**
     * The login button, profile parent, picture, user name, saved words count and edit-profile
     * text take slots 1 to 6 by id. Slot 0 is the root, making seven.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.login, 1);
        VIEW_IDS.put(R.id.profile_parent, 2);
        VIEW_IDS.put(R.id.profile_pic, 3);
        VIEW_IDS.put(R.id.user_name, 4);
        VIEW_IDS.put(R.id.saved_words_count, 5);
        VIEW_IDS.put(R.id.edit_profile, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent,
                          View root) {
        // Views are looked up once and handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: slot 6 (edit profile), 1 (login), 2 (parent),
        // 3 (picture), 5 (saved count), then 4 (user name). Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[6], (AppCompatButton) bindings[1],
                (LinearLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[4]);
        // The root ConstraintLayout from slot 0 is held here, and its lookup tag is cleared once
        // captured.
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the scheduled bind sees a complete binding.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
