/*
 * Drives a sign-in screen: it collects an email and password, validates them and hands a
 * LoginRequest to the hosting AuthenticationActivity, which also receives the social login, skip
 * and sign-up actions. onCreateView inflates the data-binding layout into binding, onViewCreated
 * wires clicks, spans and listeners, and onResume reapplies field styling and refocuses the email
 * field, so binding must exist before any of those run. Each field has three looks: focused (bold,
 * accent color, theme-resolved active icon), filled (bold, caption color, filled icon) and empty
 * (plain typeface, outline icon), plus an end tick while the text passes isValidEmail or
 * isValidPassword. Keyboard showing is delayed through posted runnables while hiding is immediate,
 * so moving focus between fields hides the keyboard and then shows it again.
 */
package com.wellarix.ui.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.binding.AbstractSignInBinding
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.request.LoginRequest
import com.wellarix.ui.forgetpassword.ForgetPasswordActivity
import com.wellarix.utils.WellarixUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {
    /**
     * Set in onCreateView and read by every other method; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AbstractSignInBinding

    @Inject
    lateinit var pref: WellarixPreference

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false)
        // Focus is requested before the view is attached; the keyboard request runs later through
        // the view's queue.
        requestFocusOnKeyboard(binding.emailInput)
        return binding.root
    }

    /**
     * Builds the request from the current field text and either hands it to the activity or shows
     * the first validation message; called from the sign-in button, the IME send action and the
     * hardware Enter key.
     */
    private fun performSignIn(context: Context) {
        val email = binding.emailInput.text.toString().trim()
        // The password is trimmed as well, so leading or trailing spaces never reach the request
        // and a password of only spaces counts as empty.
        val password = binding.passwordInput.text.toString().trim()
        val deviceParam = (WellarixUtil.Companion).getDeviceParam(context, pref)
        val language = pref.getLanguage
        // Argument order follows the LoginRequest constructor; the trailing true is passed
        // unchanged on every sign-in.
        val loginRequest = LoginRequest(deviceParam, email, language, password, true)
        val message = validateRequest(loginRequest)
        // validateRequest returns an empty string only when all checks pass, which is the only
        // case that reaches loginUser.
        if (TextUtils.isEmpty(message)) {
            (activity as AuthenticationActivity)
                .loginUser(loginRequest)
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Applies the filled or empty look to both fields without regard to focus; the empty branches
     * leave the text color as it was before.
     */
    private fun setDefaultStyle() {

        if (binding.emailInput.text.isNotEmpty()) {
            binding.emailInput.typeface = Typeface.DEFAULT_BOLD
            // getColor resolves the attribute from the theme rather than treating it as a color
            // resource.
            binding.emailInput.setTextColor(getColor(requireContext(), R.attr.textAppearanceCaption))
            binding.emailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_email_filled, 0, 0, 0
            )
        } else {
            binding.emailInput.typeface = Typeface.DEFAULT
            binding.emailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_email, 0, 0, 0
            )
        }

        if (binding.passwordInput.text.isNotEmpty()) {
            binding.passwordInput.typeface = Typeface.DEFAULT_BOLD
            binding.passwordInput.setTextColor(getColor(requireContext(), R.attr.textAppearanceCaption))
            binding.passwordInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_password_filled, 0, 0, 0
            )
        } else {
            binding.passwordInput.typeface = Typeface.DEFAULT
            binding.passwordInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_password, 0, 0, 0
            )
        }
    }

    private fun setEnterKeyActions() {
        // Handles the soft keyboard's send action; other action ids return false so the framework
        // keeps its default handling.
        binding.passwordInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    performSignIn(v.context)
                    handled = true
                }
                return handled

            }
        })

        // Handles a hardware Enter key; checking ACTION_DOWN means one sign-in per press instead
        // of one for the down and one for the up event.
        binding.passwordInput.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                v?.context?.let { performSignIn(it) }
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Run from both onViewCreated and onResume; assigning onFocusChangeListener replaces the
     * previous listener, so repeated calls leave one focus listener per field.
     */
    private fun setStylesForEmailPassword() {
        setDefaultStyle()
        binding.emailInput.let {
            // Turning focusable off and on drops any focus the field held before the delayed
            // request below gives it focus again.
            it.isFocusable = false
            it.isFocusable = true
            // After 500 ms the email field becomes focusable in touch mode and takes focus, which
            // fires its focus listener; the lambda reads binding when it runs, so it relies on the
            // view still existing then.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.emailInput.isFocusableInTouchMode = true
                binding.emailInput.requestFocusFromTouch()
                requestFocusOnKeyboard(binding.emailInput)
            }, 500)
        }
        binding.emailInput.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // On gain: keyboard request, bold accent text and the theme's active email icon;
                // passing 0 for the end drawable also removes any tick the text watcher had set.
                if (hasFocus) {
                    requestFocusOnKeyboard(binding.emailInput)
                    binding.emailInput.typeface = Typeface.DEFAULT_BOLD
                    binding.emailInput.setTextColor(getColor(requireContext(), R.attr.colorAccent))
                    val typedValue = TypedValue()
                    requireContext().theme.resolveAttribute(R.attr.ic_email_active, typedValue, true)
                    val iconResId = typedValue.resourceId
                    binding.emailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        iconResId, 0, 0, 0
                    )
                } else {
                    // On loss the keyboard is hidden at once; if focus moved to the password
                    // field, that field's own delayed keyboard request runs afterwards and shows
                    // it again.
                    hideKeyboard(this@SignInFragment)
                    if (binding.emailInput.text.isNotEmpty()) {
                        binding.emailInput.typeface = Typeface.DEFAULT_BOLD
                        binding.emailInput.setTextColor(
                            getColor(
                                requireContext(),
                                R.attr.textAppearanceCaption
                            )
                        )
                        binding.emailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_email_filled, 0, 0, 0
                        )
                    } else {
                        binding.emailInput.typeface = Typeface.DEFAULT
                        binding.emailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_email, 0, 0, 0
                        )
                    }
                }
            }
        }

        // Mirrors the email listener with the password icons, restoring the same filled and empty
        // looks as setDefaultStyle when focus is lost.
        binding.passwordInput.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    requestFocusOnKeyboard(binding.passwordInput)
                    val typedValue = TypedValue()
                    binding.passwordInput.typeface = Typeface.DEFAULT_BOLD
                    binding.passwordInput.setTextColor(
                        getColor(
                            requireContext(),
                            R.attr.colorAccent
                        )
                    )
                    val theme = requireContext().theme
                    theme.resolveAttribute(R.attr.ic_password_active, typedValue, true)
                    val icon = typedValue.resourceId
                    binding.passwordInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        icon, 0, 0, 0
                    )
                } else {
                    hideKeyboard(this@SignInFragment)
                    if (binding.passwordInput.text.isNotEmpty()) {
                        binding.passwordInput.typeface = Typeface.DEFAULT_BOLD
                        binding.passwordInput.setTextColor(
                            getColor(
                                requireContext(),
                                R.attr.textAppearanceCaption
                            )
                        )
                        binding.passwordInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_password_filled, 0, 0, 0
                        )
                    } else {
                        binding.passwordInput.typeface = Typeface.DEFAULT
                        binding.passwordInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_password, 0, 0, 0
                        )
                    }
                }
            }
        }
    }

    /**
     * Each watcher rewrites both compound drawables after every edit: the active icon at the
     * start, and the theme's tick at the end only while the text is valid.
     */
    private fun setTextListenerForEmailPassword() {
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val typedValue = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.blue_tick, typedValue, true)
                val endDrawable = typedValue.resourceId
                val idTypedValue = TypedValue()
                val theme = requireContext().theme
                theme.resolveAttribute(R.attr.ic_email_active, idTypedValue, true)
                val start = idTypedValue.resourceId
                // The check reads the field's current text, not the trimmed value that
                // performSignIn sends, so surrounding spaces hide the tick.
                if (isValidEmail(binding.emailInput.text.toString())) {
                    binding.emailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, endDrawable, 0)
                } else {
                    binding.emailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, 0, 0)
                }
            }
        })
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val typedValue = TypedValue()
                val theme = requireContext().theme
                theme.resolveAttribute(R.attr.blue_tick, typedValue, true)
                val endDrawable = typedValue.resourceId
                val idTypedValue = TypedValue()
                val theme1 = requireContext().theme
                theme1.resolveAttribute(R.attr.ic_password_active, idTypedValue, true)
                val startDrawable = idTypedValue.resourceId
                // Six characters show the tick and five do not, since isValidPassword needs a
                // length above 5.
                if (isValidPassword(binding.passwordInput.text.toString())) {
                    binding.passwordInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        startDrawable,
                        0,
                        endDrawable,
                        0
                    )
                } else {
                    binding.passwordInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        startDrawable,
                        0,
                        0,
                        0
                    )
                }

            }
        })
    }

    /**
     * Uses the toggle call, whose effect depends on the keyboard's current state: an implicitly
     * shown keyboard is hidden, otherwise an implicit show is requested; the back handler calls it
     * before leaving.
     */
    fun closeKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Reads one theme attribute through obtainStyledAttributes and returns its color, or 0 when
     * the attribute holds no color; the TypedArray is recycled before returning because it is
     * pooled.
     */
    fun getColor(context: Context, colorResId: Int): Int {
        val typedValue = TypedValue()
        val typedArray: TypedArray = context.obtainStyledAttributes(typedValue.data, intArrayOf(colorResId))
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        return color
    }

    /**
     * When nothing in the activity has focus, a new View that is not attached to any window is
     * passed on, and its window token is what reaches hideSoftInputFromWindow.
     */
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus
            ?: View(activity)
        hideKeyboard(activity, view)
    }

    /**
     * Flags 0 hides the keyboard whether it was shown explicitly or implicitly.
     */
    fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * This call does nothing once the fragment has no view or no activity.
     */
    fun hideKeyboard(fragment: Fragment) {
        fragment.view?.let {
            if (fragment.activity != null) {
                hideKeyboard(fragment.requireActivity(), it)
            }
        }
    }

    /**
     * matches() needs the whole string to fit: letters, digits, dot, underscore or hyphen, then @,
     * a label of letters, digits or hyphens, then one or more groups each led by one or more dots,
     * so text with no dot after the @ label fails.
     */
    fun isValidEmail(email: String): Boolean {
        val emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+"
        var isValid = false
        val matcher = emailPattern.toRegex().toPattern().matcher(email)
        if (!matcher.matches()) {
        } else {
            isValid = true
        }
        return isValid
    }

    /**
     * Only length is checked, and 6 or more characters pass; validateRequest does not call this,
     * so it only drives the tick icon.
     */
    fun isValidPassword(pass: String): Boolean {
        var isValid = false
        if (pass.length > 5) {
            isValid = true
        }
        return isValid
    }

    /**
     * Runs on every return to the foreground, and after onViewCreated on first show, reapplying
     * styles and listeners and focusing the email field.
     */
    override fun onResume() {
        super.onResume()
        setStylesForEmailPassword()
        setTextListenerForEmailPassword()
        requestFocusOnKeyboard(binding.emailInput)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        termsText()
        signUp()
        binding.toolbarBinding.title.text = getString(R.string.sign_in)

        // Social buttons hand their flow to the activity and then hide the keyboard.
        binding.facebookIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (activity as AuthenticationActivity).fbLogin()
                hideKeyboard(this@SignInFragment)
            }
        })

        binding.googleIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (activity as AuthenticationActivity).googleLogin()
                hideKeyboard(this@SignInFragment)
            }
        })
        setStylesForEmailPassword()
        setTextListenerForEmailPassword()
        setupUI(binding.rootLayout)
        setEnterKeyActions()
        // Passes the root view's context; performSignIn still uses requireContext for the toast.
        binding.signInButton.setOnClickListener {
            performSignIn(view.context)
        }

        binding.toolbarBinding.skip.setOnClickListener {
            (activity as AuthenticationActivity).skip()
        }
        binding.toolbarBinding.back.setOnClickListener {
            // closeKeyboard calls requireContext, so it must run before onBackPressed while the
            // fragment is still attached.
            closeKeyboard()
            activity?.onBackPressed()
        }
        // When the stored language value is 3 the back arrow is rotated 180 degrees; other values
        // keep the layout's rotation.
        if (pref.getLanguage == 3) {
            binding.toolbarBinding.back.rotation = 180F
        }
        binding.forgetPasswordText.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    ForgetPasswordActivity::class.java
                )
            )
        }
    }

    /**
     * Used from onCreateView, onResume, both focus listeners and the 500 ms handler; the focus
     * request is immediate, the keyboard request is not.
     */
    fun requestFocusOnKeyboard(view: EditText) {
        view.requestFocus()
        // The 200 ms delay lets focus settle before asking for the keyboard. requireContext()
        // inside the runnable still answers after a detach: the Hilt fragment keeps its context.
        view.postDelayed(object : Runnable {
            override fun run() {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flags 0 makes this an explicit show request.
                inputMethodManager.showSoftInput(view, 0)
            }
        }, 200)
    }

    /**
     * Tapping the root layout, outside any child that consumes the click, hides the keyboard.
     */
    fun setupUI(view: View) {
        view.setOnClickListener { hideKeyboard(this@SignInFragment) }
    }

    /**
     * SHOW_IMPLICIT marks this as an implicit request, the kind that closeKeyboard's
     * HIDE_IMPLICIT_ONLY toggle can hide.
     */
    fun showKeyboard(editText: EditText) {
        val inputMethodManager =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Turns the first occurrence of the sign_up string inside create_sign_up into a link to the
     * sign-up screen; if the word is absent the view keeps its layout text and gets no link.
     */
    fun signUp() {
        val txt = getString(R.string.create_sign_up)
        val spannedString = SpannableString(txt)
        val termsPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (activity as AuthenticationActivity).setSignUPFragment()
            }

            // Colors the link from the theme's highlightedText attribute and removes the default
            // underline; it runs on each redraw and calls requireContext, so the fragment must
            // still have a context then.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val typedValue = TypedValue()
                val theme = requireContext().theme
                theme.resolveAttribute(R.attr.highlightedText, typedValue, true)
                val color = typedValue.data
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        // Example: in a 30-character text whose 7-character sign_up word starts at index 23, the
        // span covers 23 up to 30, exclusive at both edges so text inserted at either boundary is
        // not absorbed.
        if (txt.indexOf(getString(R.string.sign_up)) > -1) {
            val termsIndex = txt.indexOf(getString(R.string.sign_up))
            val disclaimerStartIndex = txt.indexOf(getString(R.string.sign_up))
            spannedString.setSpan(
                termsPolicy,
                termsIndex,
                disclaimerStartIndex + getString(R.string.sign_up).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.signInText.text = spannedString
        }
        // LinkMovementMethod is what lets the ClickableSpan receive taps; it is set even when no
        // span was added.
        binding.signInText.movementMethod = LinkMovementMethod.getInstance()
        if (context != null) {
            val typedValue = TypedValue()
            val theme = requireContext().theme
            theme.resolveAttribute(R.attr.highlightedText, typedValue, true)
            // highlightColor tints the link's background while it is pressed.
            binding.signInText.highlightColor = typedValue.data //for clicked text color
        }
    }

    /**
     * Builds the legal notice with two independent links, each over the first occurrence of its
     * highlight word; a missing word leaves that part plain, and the text is always set.
     */
    fun termsText() {
        val txt = getString(R.string.terms)
        val spannedString = SpannableString(txt)
        val disclaimerClickableSpan = object : ClickableSpan() {
            // Opens the disclaimer page through ACTION_VIEW, started from the widget's context
            // rather than from the fragment.
            override fun onClick(widget: View) {
                val browserIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.poetry-dictionary.example/cms/disclaimer")
                    )
                widget.context.startActivity(browserIntent, null)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val typedValue = TypedValue()
                val theme = requireContext().theme
                theme.resolveAttribute(R.attr.highlightedText, typedValue, true)
                val color = typedValue.data
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        val policyClickableSpan = object : ClickableSpan() {
            // Same as the disclaimer link, for the privacy policy page.
            override fun onClick(widget: View) {
                val browserIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.poetry-dictionary.example/cms/privacy-policy")
                    )
                widget.context.startActivity(browserIntent, null)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val typedValue = TypedValue()
                val theme = requireContext().theme
                theme.resolveAttribute(R.attr.highlightedText, typedValue, true)
                val color = typedValue.data
                ds.color = color
                ds.isUnderlineText = false
            }
        }

        if (txt.indexOf(getString(R.string.terms_highlight_word)) > -1) {
            val disclaimerTermsStartIndex = txt.indexOf(getString(R.string.terms_highlight_word))
            val disclaimerStartIndex = txt.indexOf(getString(R.string.terms_highlight_word))
            // The end index is start plus the word's length, so the whole word and nothing after
            // it is clickable.
            spannedString.setSpan(
                disclaimerClickableSpan,
                disclaimerTermsStartIndex,
                disclaimerStartIndex + getString(R.string.terms_highlight_word).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (txt.indexOf(getString(R.string.policy_highlight_word)) > -1) {
            val policyStartIndex = txt.indexOf(getString(R.string.policy_highlight_word))
            val policyEndIndex = txt.indexOf(getString(R.string.policy_highlight_word))
            spannedString.setSpan(
                policyClickableSpan,
                policyStartIndex,
                policyEndIndex + getString(R.string.policy_highlight_word).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.signUpText.text = spannedString
        binding.signUpText.movementMethod = LinkMovementMethod.getInstance()


        // The null check skips the highlight color when the fragment has no context.
        if (context != null) {
            val typedValue = TypedValue()
            val theme = requireContext().theme
            theme.resolveAttribute(R.attr.highlightedText, typedValue, true)
            binding.signUpText.highlightColor = typedValue.data //for clicked text color
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: empty email, then blank
     * password, then malformed email; an empty string means the request may be sent.
     */
    fun validateRequest(request: LoginRequest): String {
        if (TextUtils.isEmpty(request.email)) {
            return requireContext().getString(R.string.enter_email)
        }
        // trim() repeats the trim done in performSignIn, so a password of only spaces is caught
        // here too.
        if (request.password.trim().isEmpty()) {
            return requireContext().getString(R.string.enter_password)
        }
        if (!isValidEmail(request.email)) {
            return requireContext().getString(R.string.invalid_email)
        }
        return ""
    }
}
