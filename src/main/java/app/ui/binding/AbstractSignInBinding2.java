/*
 * Holds typed references to the views of a sign-in layout and to the binding of a toolbar layout
 * included in it. A concrete subclass, such as SignInBinding2, locates each view with
 * ViewDataBinding.mapBindings and passes them all into the constructor. The constructor forwards
 * the first three arguments to ViewDataBinding and keeps the rest in public final fields, which
 * callers read directly.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSignInBinding2 extends ViewDataBinding {
    public final ConstraintLayout constraintParent;
    
    public final EditText email;
    
    public final ImageView facebookButton;
    
    public final ImageView googleButton;
    
    public final EditText name;
    
    public final EditText password;
    
    public final LinearLayout passwordContainer;

    public final ImageView passwordToggle;
    
    public final Switch rememberMeSwitch;
    
    public final TextView siginInText;
    
    public final TextView signInText;
    
    public final AppCompatButton signUpButton;
    
    public final LinearLayout switchParent;
    
    public final TextView termsText;
    
    /**
     * The binding object of the included toolbar layout rather than a view; SignInBinding2 links
     * it back to itself and passes every lifecycle call on to it.
     */
    public final OnboardingBaseBinding rakthaToolbar;

    /**
     * Callers must pass arguments in exactly this order, since many share a type: three EditText
     * and several TextView or ImageView parameters would still compile if swapped but bind the
     * wrong view. The parameters emailInput, nameInput and passwordInput are stored under the
     * shorter field names email, name and password.
     */
    public AbstractSignInBinding2(Object bindingComponent, android.view.View root, int localFieldCount,
                                 android.widget.LinearLayout card, androidx.constraintlayout.widget.ConstraintLayout constraintParent,
                                 android.widget.EditText emailInput, androidx.constraintlayout.widget.Guideline endGuideline,
                                 android.widget.ImageView facebookButton, android.widget.ImageView googleButton,
                                 android.widget.EditText nameInput, android.widget.EditText passwordInput,
                                 android.widget.LinearLayout passwordContainer, android.widget.ImageView passwordToggle,
                                 android.widget.TextView receiveMail, android.widget.Switch rememberMeSwitch,
                                 android.widget.TextView siginInText, android.widget.TextView signInText,
                                 androidx.appcompat.widget.AppCompatButton signUpButton,
                                 androidx.constraintlayout.widget.Guideline startGuideline,
                                 android.widget.LinearLayout switchParent, android.widget.TextView termsText,
                                 OnboardingBaseBinding rakthaToolbar, android.widget.TextView welcomeText) {
        // ViewDataBinding is set up first, because Java requires the super call before any field
        // is assigned.
        super(bindingComponent, root, localFieldCount);
        this.constraintParent = constraintParent;
        this.email = emailInput;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.name = nameInput;
        this.password = passwordInput;
        this.passwordContainer = passwordContainer;
        this.passwordToggle = passwordToggle;
        this.rememberMeSwitch = rememberMeSwitch;
        this.siginInText = siginInText;
        this.signInText = signInText;
        this.signUpButton = signUpButton;
        this.switchParent = switchParent;
        this.termsText = termsText;
        this.rakthaToolbar = rakthaToolbar;
    }
}
