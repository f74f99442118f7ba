/*
 * Binds the settings screen: a ConstraintLayout root with a container, two guidelines, a list and
 * two included layouts. The toolbar include sits under the root, and the shimmer placeholder
 * include is nested inside a ShimmerFrameLayout. Both included bindings are marked as owned by
 * this one. invalidateAll, hasPendingBindings and executeBindings act on this binding first, then
 * on the shimmer include, then on the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wellarix.dict.R;

public class SettingsBinding3 extends SettingsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes1;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout4;
    public final HomeBinding2 shimmerSettingInclude;

    public long dirtyFlags;

    static {
        // Eight slots. Include group 0 puts settings_toolbar in slot 3 under the root. Group 1
        // puts shimmer_activity_setting in slot 2 under slot 1, the ShimmerFrameLayout.
        sIncludes1 = new IncludedLayouts(8);
        sIncludes1.setIncludes(0
                , new String[]{"settings_toolbar"}
                , new int[]{3}
                , new int[]{R.layout.settings_toolbar});
        sIncludes1.setIncludes(1
                , new String[]{"shimmer_activity_setting"}
                , new int[]{2}
                , new int[]{R.layout.shimmer_activity_setting});

        sViewsWithIds = new SparseIntArray();
        // Plain views fill slots 4 to 7. The container at slot 7 becomes the base rootLayout
        // field, while slot 0 becomes rootLayout4.
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.setting_list, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public SettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes1, sViewsWithIds));
    }

    private SettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[7]
                , (Guideline) bindings[5]
                , (RecyclerView) bindings[6]
                , (ShimmerFrameLayout) bindings[1]
                , (Guideline) bindings[4]
                , (AbstractOnboardingBinding) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.shimmerSettingInclude = (HomeBinding2) bindings[2];
        if (this.shimmerSettingInclude != null) {
            // Setting the owner routes the include's rebind requests to this binding.
            this.shimmerSettingInclude.mContainingBinding = this;
        }
        // The shimmer frame carries a tag because it hosts an include, so that tag is cleared like
        // the root's.
        this.shimmer.setTag(null);
        ViewDataBinding toolbar = this.settingsToolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        shimmerSettingInclude.executePendingBindings();
        // Runs the shimmer include before the toolbar; each child skips the pass if it has nothing
        // pending.
        settingsToolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerSettingInclude.hasPendingBindings()) {
            return true;
        }
        return settingsToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One local field is declared, so invalidateAll marks bit 1 << 1 = 2.
            this.dirtyFlags = 2;
        }
        shimmerSettingInclude.invalidateAll();
        settingsToolbar.invalidateAll();
        requestRebind();
    }

}
