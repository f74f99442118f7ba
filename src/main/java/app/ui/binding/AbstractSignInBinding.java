/*
 * Exposes the views of a sign-in form as final public fields, filled from views that a subclass
 * maps and passes in. The included toolbar is kept as its own binding object, so its views are
 * reached through it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSignInBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.EditText emailInput;
    public final android.widget.ImageView facebookIcon;
    public final android.widget.TextView forgetPasswordText;
    public final android.widget.ImageView googleIcon;
    public final android.widget.EditText passwordInput;
    public final android.widget.TextView signInText;
    public final androidx.appcompat.widget.AppCompatButton signInButton;
    public final android.widget.TextView signUpText;
    /**
     * Typed as a binding, not a view, so callers go through it to reach the toolbar's views.
     */
    public final app.ui.binding.OnboardingBaseBinding toolbarBinding;

    /**
     * Arguments arrive in a fixed order that mixes layouts, guides, inputs and texts. A subclass
     * must cast each mapped view to the declared type at the matching position. A mismatch throws
     * ClassCastException in the subclass while the arguments are evaluated, before this
     * constructor runs.
     */
    public AbstractSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText emailInput
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.ImageView facebookIcon
        , android.widget.TextView forgetPasswordText
        , android.widget.ImageView googleIcon
        , android.widget.EditText passwordInput
        , android.widget.TextView signInHeading
        , android.widget.TextView signInText
        , androidx.appcompat.widget.AppCompatButton signInButton
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.TextView signUpText
        , app.ui.binding.OnboardingBaseBinding toolbarBinding
        , android.widget.TextView welcomeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emailInput = emailInput;
        this.facebookIcon = facebookIcon;
        this.forgetPasswordText = forgetPasswordText;
        this.googleIcon = googleIcon;
        this.passwordInput = passwordInput;
        this.signInText = signInText;
        this.signInButton = signInButton;
        this.signUpText = signUpText;
        this.toolbarBinding = toolbarBinding;
    }

}
