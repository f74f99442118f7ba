/*
 * Lets the user ask for a password reset by email. The screen styles and focuses the email field,
 * checks its text against a pattern, and passes a valid address to the view model's
 * forgotPassword. The send button, the keyboard's send action and a hardware Enter key all lead
 * into performForgotPassword, which also attaches one observer to the view model's status. A
 * success with s equal to 1 switches the screen to a "log in again" state; any other success shows
 * a message picked by the stored language code.
 */
package com.wellarix.ui.forgetpassword

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.binding.AddWordDialogBinding
import com.wellarix.dict.R
import com.wellarix.network.NetworkResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity, and its view model is created through viewModels().
 */
@AndroidEntryPoint
class ForgetPasswordActivity : Hilt_ForgetPasswordActivity() {
    /**
     * Assigned in onCreate by setContentView; every other method reads it, so none of them may run
     * before that.
     */
    private lateinit var binding: AddWordDialogBinding
    val viewModel: ForgetPasswordUserModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_forgot_password
            )

        updateStatusBarColor(getColor(this, R.attr.parentBackgroundColor))

        binding.toolbar.skip.visibility = View.INVISIBLE
        binding.toolbar.title.text = getString(R.string.forget_password_simple)
        binding.toolbar.back.setOnClickListener {
            finish()
        }
        // Language 3 is laid out right-to-left
        if (pref.getLanguage == 3) {
            binding.toolbar.back.rotation = 180f
        }

        // Styling runs before the listeners are set up, so a field that already holds text shows
        // the filled icon and bold type from the start.
        setEmailStyle()
        setupUI(binding.constraintParent)
        setEnterKeyActions()

        binding.send.setOnClickListener {
            performForgotPassword(it.context)
        }
    }

    /**
     * Only the given view gets the listener, so tapping that parent layout outside the field
     * dismisses the keyboard.
     */
    fun setupUI(view: View) {
        view.setOnClickListener {
            hideKeyboard(this)
        }
    }

    fun hideKeyboard(activity: Activity) {
        // With nothing focused, a new View is created so the overload below still has a view to
        // pass.
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        hideKeyboard(activity, view)
    }

    fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Returns quietly when the fragment has no view or is not attached to an activity.
     */
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val activity = fragment.activity ?: return
        hideKeyboard(activity, view)
    }

    fun showKeyboard(input: EditText) {
        val imm =
            input.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(
            input, InputMethodManager.SHOW_IMPLICIT
        )
    }

    private fun setEmailStyle() {
        setDefaultStyle()
        // Turning focusable off and on again clears any focus the field held before the delayed
        // request below.
        binding.email.isFocusable = false
        binding.email.isFocusable = true
        // The keyboard appears about 700 ms after onCreate: this 500 ms delay, then the 200 ms
        // delay inside requestFocusOnKeyboard.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.email.isFocusableInTouchMode = true
            binding.email.requestFocusFromTouch()
            requestFocusOnKeyboard(binding.email)
        }, 500)
        // Gaining focus gives the active look, with the icon resolved from a theme attribute.
        // Losing focus hides the keyboard and restores the same filled or empty look that
        // setDefaultStyle sets.
        binding.email.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                requestFocusOnKeyboard(binding.email)
                binding.email.typeface =
                    Typeface.DEFAULT_BOLD
                binding.email.setTextColor(getColor(this, R.attr.colorAccent))
                val typedValue = TypedValue()
                this.theme.resolveAttribute(R.attr.ic_email_active, typedValue, true)
                binding.email.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    typedValue.resourceId,
                    0,
                    0,
                    0
                )
            } else {
                hideKeyboard(this)
                if (binding.email.text.isNotEmpty()) {
                    binding.email.typeface =
                        Typeface.DEFAULT_BOLD
                    binding.email.setTextColor(
                        getColor(
                            this,
                            R.attr.textAppearanceCaption
                        )
                    )
                    binding.email.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_email_filled,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.email.typeface = Typeface.DEFAULT
                    binding.email.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_email,
                        0,
                        0,
                        0
                    )
                }
            }
        }
    }

    /**
     * Picks the look from the current text: bold with the filled icon when text is present, plain
     * with the outline icon when empty.
     */
    private fun setDefaultStyle() {
        if (binding.email.text.isNotEmpty()) {
            binding.email.typeface =
                Typeface.DEFAULT_BOLD
            binding.email.setTextColor(
                getColor(
                    this,
                    R.attr.textAppearanceCaption
                )
            )
            binding.email.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_email_filled,
                0,
                0,
                0
            )
        } else {
            binding.email.typeface =
                Typeface.DEFAULT
            binding.email.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_email,
                0,
                0,
                0
            )
        }
    }

    fun requestFocusOnKeyboard(view: EditText) {
        view.requestFocus()
        // The keyboard is shown in a posted runnable 200 ms later, not right after requestFocus.
        view.postDelayed(Runnable {
            val keyboard: InputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(view, 0)
        }, 200)
    }

    private fun performForgotPassword(context: Context) {
        // Trimming means an input of only spaces is treated as empty.
        val email = binding.email.text.toString().trim()

        if (!TextUtils.isEmpty(validateEmail(email))) {
            Toast.makeText(
                applicationContext,
                validateEmail(email), Toast.LENGTH_SHORT
            ).show()
        } else {
            viewModel.forgotPassword(email)
        }
        // The hasObservers check lets repeated taps attach the observer only once. It is
        // registered after the first request starts.
        if (!viewModel.getStatus.hasObservers()) viewModel.getStatus.observe(this) {
            if (it is NetworkResponse.Success) {
                val resnonse = it.data
                val message = when {
                    resnonse === null -> {
                        getString(R.string.network_unavailable)
                    }
                    // Returning from the lambda skips the toast, so a success only changes the
                    // layout.
                    resnonse.s == 1 -> {
                        this.setLoginAgainView()
                        return@observe
                    }
                    else -> when (pref.getLanguage) {
                        // Codes 1, 2 and 3 select me, mh and mu; any other code gives an empty
                        // message.
                        1 -> resnonse.me
                        2 -> resnonse.mh
                        3 -> resnonse.mu
                        else -> ""
                    }
                }

                Toast.makeText(
                    applicationContext,
                    message, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Changes the screen after a successful reset. The send button now closes the activity,
     * replacing its listener from onCreate, and the email field can no longer be focused.
     */
    fun setLoginAgainView() {
        binding.instructions.visibility = View.VISIBLE
        binding.desc.visibility = View.GONE
        binding.send.text = getString(R.string.login_again)
        binding.email.isFocusable = false
        binding.send.setOnClickListener {
            finish()
        }
    }

    /**
     * Both the soft keyboard's send action and a hardware Enter key submit the form. Each consumes
     * the event so it does not reach the field.
     */
    private fun setEnterKeyActions() {
        binding.email.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                hideKeyboard(this)
                performForgotPassword(v.context)
                return@setOnEditorActionListener true
            }
            false
        }

        // Only ACTION_DOWN submits, so one Enter press sends once. The key-up for Enter returns
        // false.
        binding.email.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (v != null) {
                    hideKeyboard(this)
                    performForgotPassword(v.context)
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Returns an error message, or an empty string for a valid address. performForgotPassword
     * treats empty as valid.
     */
    private fun validateEmail(email: String) = when {
        email.isEmpty() -> getString(R.string.enter_email)
        !email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+".toRegex()) -> {
            getString(R.string.invalid_email)
        }
        // success
        else -> {
            ""
        }
    }
}
