/*
 * Keeps typed references to an onboarding layout's indicator container, next button and pager,
 * plus the binding of an included toolbar layout. OnboardingBinding2 resolves them from its mapped
 * slots and passes them into this constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseOnboardingBinding extends ViewDataBinding {
    public final LinearLayout indicatorContainer;
    
    public final AppCompatButton nextButton;
    
    public final ViewPager2 pager;
    
    /**
     * An included layout's binding, not a view; OnboardingBinding2 links it back as its container
     * and passes each lifecycle call on to it.
     */
    public final OnboardingBaseBinding rakthaToolbar;

    /**
     * The order is end guideline, indicator container, next button, pager, start guideline, then
     * toolbar binding. The two Guideline parameters share a type, so swapping them at a call site
     * compiles but stores the wrong one.
     */
    public BaseOnboardingBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                androidx.constraintlayout.widget.Guideline endGuideline,
                                android.widget.LinearLayout indicatorContainer,
                                androidx.appcompat.widget.AppCompatButton nextButton,
                                androidx.viewpager2.widget.ViewPager2 pager,
                                androidx.constraintlayout.widget.Guideline startGuideline,
                                OnboardingBaseBinding rakthaToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.indicatorContainer = indicatorContainer;
        this.nextButton = nextButton;
        this.pager = pager;
        this.rakthaToolbar = rakthaToolbar;
    }
}
