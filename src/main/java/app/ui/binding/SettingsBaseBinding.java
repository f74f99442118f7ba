/*
 * Keeps the settings screen's container layout, list, shimmer frame and included toolbar binding
 * as fields. The two Guideline parameters are accepted but not stored; the rest are saved after
 * ViewDataBinding gets the root and local-field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView list;
    public final ShimmerFrameLayout shimmer;
    /**
     * This is an included layout's binding rather than a view, so the subclass marks it as owned
     * for rebinds to cascade.
     */
    public final AbstractOnboardingBinding settingsToolbar;

    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, Guideline endGuideline, RecyclerView list,
                                  ShimmerFrameLayout shimmer, Guideline startGuideline,
                                  AbstractOnboardingBinding settingsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.list = list;
        this.shimmer = shimmer;
        this.settingsToolbar = settingsToolbar;
    }
}
