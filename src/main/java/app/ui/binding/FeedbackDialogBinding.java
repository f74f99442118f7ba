/*
 * Keeps the feedback dialog's views as public final fields that a subclass supplies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the feedback dialog: name, e-mail and feedback inputs, cancel and submit. Arguments
 * come in id order.
 */
public abstract class FeedbackDialogBinding extends ViewDataBinding {
    public final AppCompatButton cancel;
    public final EditText email;
    public final EditText feedback;
    public final EditText name;
    public final AppCompatButton submit;
    public final TextView title;

    public FeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton cancel, EditText email, EditText feedback, EditText name, AppCompatButton submit,
            TextView title) {
        // All six arguments are stored unchanged, so the subclass must pass them in this exact
        // order; email, feedback and name share the EditText type and cancel and submit share
        // AppCompatButton, so a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.email = email;
        this.feedback = feedback;
        this.name = name;
        this.submit = submit;
        this.title = title;
    }
}
