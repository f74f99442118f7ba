/*
 * Keeps the views of a data-bound layout as public final fields that a subclass fills from its
 * mapped views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the forgot-password screen: the raktha_toolbar include, the e-mail field and the send
 * button. Arguments come in id order.
 */
public abstract class AddWordDialogBinding extends ViewDataBinding {
    public final CardView constraintParent;
    public final TextView desc;
    public final EditText email;
    public final TextView instructions;
    public final AppCompatButton send;
    /**
     * Binding of the included toolbar layout, not a plain view.
     */
    public final OnboardingBaseBinding toolbar;

    public AddWordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout card, CardView constraintParent, TextView desc, EditText email,
            Guideline endGuideline, TextView forgetPassword, TextView instructions, AppCompatButton send,
            Guideline startGuideline, OnboardingBaseBinding toolbar, TextView welcomeText) {
        // ViewDataBinding takes the binding component, the root view and the count of observed
        // local fields; only the six views declared as fields are kept, and the other arguments
        // just hold their place in the order callers pass them.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintParent = constraintParent;
        this.desc = desc;
        this.email = email;
        this.instructions = instructions;
        this.send = send;
        this.toolbar = toolbar;
    }
}
