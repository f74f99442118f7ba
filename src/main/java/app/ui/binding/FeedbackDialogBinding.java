package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the feedback dialog: name, e-mail and message inputs and the submit button. Arguments
 * come in id order.
 */
public abstract class FeedbackDialogBinding extends ViewDataBinding {
    public final EditText email;
    public final EditText message;
    public final EditText name;
    public final AppCompatButton submit;
    public final TextView title;

    public FeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText email, EditText message, EditText name, AppCompatButton submit, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.message = message;
        this.name = name;
        this.submit = submit;
        this.title = title;
    }
}
