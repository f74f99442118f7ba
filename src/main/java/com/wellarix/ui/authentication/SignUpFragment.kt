/*
 * Runs the sign-up screen: it inflates the layout through data binding, restyles the name, email
 * and password fields as they gain or lose focus and as they are typed into, and turns parts of
 * the terms and sign-in texts into links. On submit, performSignUp trims the three fields into a
 * RegisterRequest, validateRequest returns the first error message or an empty string and, as a
 * side effect, sets three password-rule flags. The request goes to the hosting activity only when
 * all three flags hold; otherwise a Balloon tooltip built from the same flags marks which rules
 * pass. Social login, skip and back actions are also forwarded to the host, which every such call
 * casts to AuthenticationActivity, so the fragment must live inside that activity.
 */
package com.wellarix.ui.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.ui.binding.AbstractSignInBinding2
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.request.RegisterRequest
import com.wellarix.utils.OfflineDataUtil
import com.wellarix.utils.WellarixUtil
import com.skydoves.balloon.Balloon

import dagger.hilt.android.AndroidEntryPoint

import com.skydoves.balloon.extensions.dp2Px

import javax.inject.Inject

/**
 * Hilt-enabled fragment whose injected preference store supplies the language setting, the device
 * parameter and the night-mode setting used throughout.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {
    /**
     * Filled by Hilt field injection when the fragment attaches, so it is ready before
     * onViewCreated reads the language value.
     */
    @Inject
    lateinit var pref: WellarixPreference
    /**
     * Set in onCreateView; every other method reaches views through it, so touching it before the
     * view is created throws for an uninitialized lateinit.
     */
    private lateinit var binding: AbstractSignInBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        return binding.root
    }

    /**
     * Coming back to the screen reapplies the focus styling and text watchers and puts the cursor
     * back in the name field.
     */
    override fun onResume() {
        super.onResume()
        setStylesForEmailPassword()
        setTextListenerForEmailPassword()
        binding.name.requestFocus()
    }

    /**
     * Wires the whole screen once the view exists; termsText and signUp must run here rather than
     * earlier because they write into binding views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        termsText()
        signUp()
        popupWindow = PopupWindow(activity as AuthenticationActivity)
        binding.rakthaToolbar.title.text = getString(R.string.sign_up)
        binding.facebookButton.setOnClickListener {
            (activity as AuthenticationActivity).fbLogin()
        }
        binding.googleButton.setOnClickListener {
            (activity as AuthenticationActivity).googleLogin()
        }
        setLocaleLayout()
        setStylesForEmailPassword()
        setTextListenerForEmailPassword()
        setEnterKeyActions()
        setupUI(binding.constraintParent)
        binding.rakthaToolbar.back.setOnClickListener {
            (activity as AuthenticationActivity).onBackPressed()
        }
        // When the stored language value is 3 the back arrow is turned around, matching the
        // right-to-left switch row set by setLocaleLayout.
        if (pref.getLanguage == 3) {
            binding.rakthaToolbar.back.rotation = 180F
        }
        binding.signUpButton.setOnClickListener {
            performSignUp(view.context)
        }
        binding.rakthaToolbar.skip.setOnClickListener {
            (activity as AuthenticationActivity).skip()
        }

        // Focusing the name field triggers its focus listener, which opens the keyboard and
        // applies the active style.
        binding.name.requestFocus()
    }

    /**
     * Collects the form, validates it and either registers, shows the password-rule tooltip, or
     * toasts the first validation message.
     */
    private fun performSignUp(context: Context) {
        val name = binding.name.text.toString().trim()
        val email = binding.email.text.toString().trim()
        val password = binding.password.text.toString().trim()
        // The device parameter is computed from the context and preferences and sent along with
        // the credentials.
        val deviceParam = (WellarixUtil.Companion).getDeviceParam(context, pref)
        // The switch's checked state is passed into the request as termsCondtion.
        val termsCondtion = binding.rememberMeSwitch.isChecked
        val request =
            RegisterRequest(password, deviceParam, name, email, termsCondtion, true, password)
        // validateRequest must run before the flag check below, because it is what refreshes
        // isPasswordCount, isNumberVerify and isLetterVerify; without it the flags keep their last
        // values or stay false.
        val validate = validateRequest(request)
        if (TextUtils.isEmpty(validate)) {
            // Example: password "abc12345" sets all three flags and the request is sent;
            // "abcdefgh" leaves isNumberVerify false, so the tooltip opens instead.
            if (isPasswordCount && isNumberVerify && isLetterVerify) {
                (activity as AuthenticationActivity).registerUser(request)
            } else {
                // A new tooltip is built on every failed attempt and anchored under the password
                // container, so it reflects the flags from this attempt.
                showTooltip().showAsDropDown(binding.passwordContainer, 0, 0)
            }
        } else {
            Toast.makeText(requireContext(), validate, Toast.LENGTH_SHORT).show()
        }
    }

    // Builds the password rules tooltip, marking each rule the password already meets
    private fun showTooltip(): Balloon {
        // Night mode picks the arrow and background color and the text color used for rules that
        // pass.
        val nightModeOn = OfflineDataUtil.getSettings(pref).localSettings.isNightModeOn
        val authActivity = activity as AuthenticationActivity
        val builder = Balloon.Builder(activity as AuthenticationActivity)
        // A width ratio of 1.0 makes the balloon span the full screen width before the side
        // margins are applied.
        builder.widthRatio = 1.0F
        builder.alpha = 1.0F
        builder.arrowSize = authActivity.dp2Px(20)
        builder.arrowColor = ContextCompat.getColor(
            authActivity,
            if (nightModeOn) R.color.colorPrimaryDarkNight else R.color.popup_menu_background
        )
        builder.cornerRadius = authActivity.dp2Px(10.0F)
        builder.layoutRes = R.layout.password_popup_layout
        builder.setMarginLeft(95)
        builder.setMarginRight(85)
        builder.backgroundColor = ContextCompat.getColor(
            authActivity,
            if (nightModeOn) R.color.colorPrimaryDarkNight else R.color.popup_menu_background
        )
        builder.balloonAnimation = com.skydoves.balloon.BalloonAnimation.FADE
        // The tooltip closes on its own after 3000 milliseconds.
        builder.autoDismissDuration = 3000L
        val balloon = Balloon(authActivity, builder)
        // The three rule rows come from password_popup_layout; rows 1, 2 and 3 map to the letter,
        // digit and length rules respectively.
        val letterRule = balloon.getContentView().findViewById<View>(R.id.bullet_parent1) as RelativeLayout
        val numberRule = balloon.getContentView().findViewById<View>(R.id.bullet_parent2) as RelativeLayout
        val countRule = balloon.getContentView().findViewById<View>(R.id.bullet_parent3) as RelativeLayout
        val passedColor = if (nightModeOn) R.color.white else R.color.light_black

        // Each rule gets the highlighted bullet and the pass color when its flag is true,
        // otherwise the plain bullet and the feedback border color.
        letterRule.findViewById<View>(R.id.bullet_icon1).setBackgroundResource(
            if (isLetterVerify) R.drawable.password_indicate_bullets else R.drawable.password_bullets
        )
        (letterRule.findViewById<View>(R.id.content1) as TextView).setTextColor(
            ContextCompat.getColor(
                authActivity,
                if (isLetterVerify) passedColor else R.color.feedback_border_color
            )
        )
        numberRule.findViewById<View>(R.id.bullet_icon2).setBackgroundResource(
            if (isNumberVerify) R.drawable.password_indicate_bullets else R.drawable.password_bullets
        )
        (numberRule.findViewById<View>(R.id.content2) as TextView).setTextColor(
            ContextCompat.getColor(
                authActivity,
                if (isNumberVerify) passedColor else R.color.feedback_border_color
            )
        )
        countRule.findViewById<View>(R.id.bullet_icon3).setBackgroundResource(
            if (isPasswordCount) R.drawable.password_indicate_bullets else R.drawable.password_bullets
        )
        (countRule.findViewById<View>(R.id.content3) as TextView).setTextColor(
            ContextCompat.getColor(
                authActivity,
                if (isPasswordCount) passedColor else R.color.feedback_border_color
            )
        )
        return balloon
    }

    private var popupWindow: PopupWindow? = null


    /**
     * Password-rule flags, written only by validateRequest and read by performSignUp and
     * showTooltip; all are false until the first submit gets past the earlier checks.
     */
    private var isPasswordCount = false
    private var isNumberVerify = false
    private var isLetterVerify = false

    /**
     * Lets the keyboard's send action and a hardware Enter key both submit the form from the
     * password field.
     */
    private fun setEnterKeyActions() {
        binding.password.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                performSignUp(v.context)
                // Returning true consumes the action so the editor does not handle it further.
                return@setOnEditorActionListener true
            }
            false
        }
        // Only ACTION_DOWN is acted on, so one Enter press submits once rather than again on key
        // up; the Enter key event is consumed either way.
        binding.password.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (v != null) {
                    performSignUp(v.context)
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Lays out the switch row right-to-left when the stored language value is 3 and left-to-right
     * for every other value.
     */
    private fun setLocaleLayout() {
        binding.switchParent.layoutDirection = when (pref.getLanguage) {
            3 -> View.LAYOUT_DIRECTION_RTL
            else -> View.LAYOUT_DIRECTION_LTR
        }
    }

    /**
     * Gives the name, email and password fields the same three visual states: focused (bold,
     * accent color, active icon), left with text (bold, caption color, filled icon), and left
     * empty (normal typeface, empty icon).
     */
    private fun setStylesForEmailPassword() {
        binding.email.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val tv = TypedValue()
                    showKeyboard(binding.email)
                    binding.email.typeface = Typeface.DEFAULT_BOLD
                    binding.email.setTextColor(
                        getColor(
                            requireContext(),
                            R.attr.colorAccent
                        )
                    )
                    // The active icon is a theme attribute, so it is resolved to a drawable
                    // resource id for the current theme before being set.
                    requireContext().theme.resolveAttribute(R.attr.ic_email_active, tv, true)
                    val mail = tv.resourceId
                    // The relative setter puts the icon in the start slot, which follows the
                    // layout direction in right-to-left languages.
                    binding.email.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        mail,
                        0,
                        0,
                        0
                    )
                } else {
                    // Losing focus hides the keyboard for the whole fragment window.
                    hideKeyboard(this)
                    if (binding.email.text.isNotEmpty()) {
                        binding.email.typeface = Typeface.DEFAULT_BOLD
                        binding.email.setTextColor(
                            getColor(
                                requireContext(),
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
                        // In the empty case only the typeface and icon change; the text color is
                        // left as it was.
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
        binding.password.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showKeyboard(binding.password)
                    binding.password.typeface = Typeface.DEFAULT_BOLD
                    binding.password.setTextColor(
                        getColor(
                            requireContext(),
                            R.attr.colorAccent
                        )
                    )

                    val tv = TypedValue()
                    requireContext().theme.resolveAttribute(R.attr.ic_password_active, tv, true)
                    val pass = tv.resourceId
                    binding.password.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        pass,
                        0,
                        0,
                        0
                    )
                } else {

                    hideKeyboard(this)

                    if (binding.password.text.isNotEmpty()) {
                        binding.password.typeface = Typeface.DEFAULT_BOLD
                        binding.password.setTextColor(
                            getColor(
                                requireContext(),
                                R.attr.textAppearanceCaption
                            )
                        )
                        binding.password.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_password_filled,
                            0,
                            0,
                            0
                        )
                    } else {

                        binding.password.typeface = Typeface.DEFAULT
                        binding.password.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_password,
                            0,
                            0,
                            0
                        )
                    }
                }
            }

        binding.name.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showKeyboard(binding.name)
                    binding.name.typeface = Typeface.DEFAULT_BOLD
                    binding.name.setTextColor(getColor(requireContext(), R.attr.colorAccent))


                    val tv = TypedValue()
                    requireContext().theme.resolveAttribute(R.attr.ic_user_active, tv, true)
                    val name = tv.resourceId
                    binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        name,
                        0,
                        0,
                        0
                    )
                } else {
                    hideKeyboard(this)
                    if (binding.name.text.isNotEmpty()) {
                        binding.name.typeface = Typeface.DEFAULT_BOLD

                        binding.name.setTextColor(
                            getColor(
                                requireContext(),
                                R.attr.textAppearanceCaption
                            )
                        )
                        binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_user_filled,
                            0,
                            0,
                            0
                        )
                    } else {
                        binding.name.typeface = Typeface.DEFAULT

                        binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_user,
                            0,
                            0,
                            0
                        )
                    }
                }
            }
    }

    private var isViewPassword = false
    /**
     * Adds text watchers that put a tick after the email and name once they look valid, and wires
     * the show/hide password toggle.
     */
    private fun setTextListenerForEmailPassword() {
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, rebuilding both drawables, so the tick appears and disappears
            // as the text crosses the validity boundary.
            override fun afterTextChanged(s: Editable?) {
                val blueTick = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.blue_tick, blueTick, true)
                val blueTickId = blueTick.resourceId

                val tvmail = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.ic_email_active, tvmail, true)
                val mail = tvmail.resourceId
                if (isValidEmail(binding.email.text.toString())) {
                    // The third drawable argument is the end slot, so the tick sits after the text
                    // while the active icon stays at the start.
                    binding.email.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        mail,
                        0,
                        blueTickId,
                        0
                    )

                } else {
                    binding.email.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        mail,
                        0,
                        0,
                        0
                    )


                }
            }
        })

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                val blueTick = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.blue_tick, blueTick, true)


                val tvpass = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.ic_password_active, tvpass, true)
                val password = tvpass.resourceId
                // Both branches set the same active icon with no end drawable.
                if (isValidPassword(binding.password.text.toString())) {
                    binding.password.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        password,

                        0, 0, 0
                    )

                } else {
                    binding.password.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        password,

                        0, 0, 0
                    )

                }
            }
        })


        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val blueTick = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.blue_tick, blueTick, true)
                val blueTickId = blueTick.resourceId

                val tvpass = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.ic_user_active, tvpass, true)
                val name = tvpass.resourceId
                // The name gets a tick from four characters on: "Anna" shows it, "Ann" does not.
                if (binding.name.text.toString().length > 3) {
                    binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        name,

                        0, blueTickId, 0
                    )

                } else {
                    binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        name,

                        0, 0, 0
                    )

                }
            }
        })

        // Flips between plain and masked password text and swaps the toggle icon to match.
        binding.passwordToggle.setOnClickListener {
            if (!isViewPassword) {
                isViewPassword = true;
                // HideReturnsTransformationMethod shows the characters as typed, replacing the dot
                // masking.
                binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isViewPassword = false;
                binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            val tvpass = TypedValue()
            // The visible state uses the blue icon attribute, the masked state the normal one,
            // both resolved through the current theme.
            requireContext().theme.resolveAttribute(
                if (isViewPassword) R.attr.password_view_blue else R.attr.password_view,
                tvpass,
                true
            )
            val password = tvpass.resourceId
            val myDrawable = resources.getDrawable(password);
            binding.passwordToggle.setImageDrawable(myDrawable)
        }
    }


    /**
     * Reads a color from the theme for the given attribute through obtainStyledAttributes; returns
     * 0 when the attribute yields no color.
     */
    fun getColor(context: Context, colorResId: Int): Int {
        val typedValue = TypedValue()

        val arr = context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(colorResId)
        )
        val color = arr.getColor(0, 0)
        // TypedArray instances are pooled, so it is recycled once the color has been read.
        arr.recycle()
        return color
    }

    /**
     * Resolves a theme attribute to the resource id it points at; an attribute of 0 returns 0 at
     * once, and an attribute that resolves to no resource also gives 0.
     */
    fun getResIdFromAttribute(activity: Activity, resAttr: Int): Int {
        if (resAttr == 0) {
            return 0
        }
        val value = TypedValue()
        activity.theme.resolveAttribute(resAttr, value, true)
        return value.resourceId
    }


    /**
     * Hides the keyboard using the focused view's window token, falling back to a fresh View when
     * nothing in the activity has focus.
     */
    fun hideKeyboard(activity: Activity) {
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        hideKeyboard(activity, view)
    }

    /**
     * Does nothing when the fragment is detached or its view is not created, so it can be called
     * from focus listeners at any time.
     */
    fun hideKeyboard(frag: Fragment) {
        val activity = frag.activity
        val view = frag.view
        if (activity != null && view != null) {
            hideKeyboard(activity, view)
        }
    }

    fun hideKeyboard(context: Context, view: View) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    fun showKeyboard(edtInput: EditText) {
        val inputManager = edtInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flag of 1 is InputMethodManager.SHOW_IMPLICIT, a request the system may decline when
        // the user did not explicitly ask for the keyboard.
        inputManager.showSoftInput(edtInput, 1)
    }

    fun isValidEmail(email: String): Boolean {
        val pattern = ("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+").toRegex()
        return pattern.matches(email)
    }

    /**
     * Eight characters is the minimum: "abcdefgh" passes, "abcdefg" fails.
     */
    fun isValidPassword(pass: String): Boolean {
        return pass.length > 7
    }

    /**
     * Tapping the parent layout outside the fields closes the keyboard.
     */
    fun setupUI(view: View) {
        view.setOnClickListener {
            hideKeyboard(this@SignUpFragment)
        }
    }

    /**
     * Makes the sign in part of the text a link back to the sign in screen
     */
    fun signUp() {

        // Only the first occurrence of the sign-in word inside this string becomes a link.
        val signUpinText = getString(R.string.already_sign_in)
        val spannableSignUp = SpannableString(signUpinText)

        // clickable span that goes back to sign in
        val clickableSpanSignUp: ClickableSpan = object : ClickableSpan() {

            override fun onClick(textView: View) {
                (activity as AuthenticationActivity).onBackPressed()
            }

            // Colors the link with the theme's highlightedText value and removes the default
            // underline each time the span is drawn.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val tv = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.highlightedText, tv, true)

                ds.color = tv.data
                ds.isUnderlineText = false
            }
        }


        // Example: in "Have an account? Sign in" the word starts at 17 and is 7 long, so the span
        // covers 17 to 24; when the word is missing the text view keeps its layout text.
        if (signUpinText.indexOf(getString(R.string.sign_in)) > -1) {

            spannableSignUp.setSpan(
                clickableSpanSignUp,

                signUpinText.indexOf(getString(R.string.sign_in)),
                signUpinText.indexOf(getString(R.string.sign_in)) + getString(R.string.sign_in).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.signInText.text = spannableSignUp
        }

        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the link draws
        // but does not respond.
        binding.signInText.movementMethod = LinkMovementMethod.getInstance()
        if (context != null) {
            val tv = TypedValue()
            requireContext().theme.resolveAttribute(R.attr.highlightedText, tv, true)
            val hytlightedText = tv.data
            // The highlight color sets the tint shown while the link is pressed.
            binding.signInText.highlightColor = hytlightedText
        }
    }


    /**
     * Builds the terms line with two independent links, one for the terms word and one for the
     * policy word, each opening a web page through an ACTION_VIEW intent.
     */
    fun termsText() {

        val agreeText = getString(R.string.terms)
        val spannableAgree = SpannableString(agreeText)

        // clickable spans that open the terms and the privacy policy pages
        val clickableSpanAgree: ClickableSpan = object : ClickableSpan() {

            override fun onClick(textView: View) {
                val newIntent = Intent(Intent.ACTION_VIEW)
                newIntent.data = Uri.parse("https://www.dictionary-site.example/cms/disclaimer")
                textView.context.startActivity(newIntent, null)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val tv = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.highlightedText, tv, true)

                ds.color = tv.data
                ds.isUnderlineText = false
            }
        }
        val clickableSpanPolicy: ClickableSpan = object : ClickableSpan() {

            override fun onClick(textView: View) {
                val newIntent = Intent(Intent.ACTION_VIEW)
                newIntent.data = Uri.parse("https://www.dictionary-site.example/cms/privacy-policy")
                textView.context.startActivity(newIntent, null)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val tv = TypedValue()
                requireContext().theme.resolveAttribute(R.attr.highlightedText, tv, true)

                ds.color = tv.data
                ds.isUnderlineText = false
            }
        }

        // Each span is added only when its word is found, using the first occurrence; the text is
        // set below either way, plain where no word matched.
        if(agreeText.indexOf(getString(R.string.terms_highlight_word)) > -1) {
            spannableAgree.setSpan(
                clickableSpanAgree,
                agreeText.indexOf(getString(R.string.terms_highlight_word)),
                agreeText.indexOf(getString(R.string.terms_highlight_word)) + getString(R.string.terms_highlight_word).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
       if (agreeText.indexOf(getString(R.string.policy_highlight_word)) > -1) {
            spannableAgree.setSpan(
                clickableSpanPolicy,
                agreeText.indexOf(getString(R.string.policy_highlight_word)),
                agreeText.indexOf(getString(R.string.policy_highlight_word)) + getString(R.string.policy_highlight_word).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.termsText.text = spannableAgree

        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        if (context != null) {
            val tv = TypedValue()
            requireContext().theme.resolveAttribute(R.attr.highlightedText, tv, true)
            val hytlightedText = tv.data
            binding.termsText.highlightColor = hytlightedText
        }

    }

    /**
     * Checks fields in order (name, email, empty password, email format, password characters) and
     * returns the first failing message, or an empty string when all pass.
     */
    fun validateRequest(request: RegisterRequest): String {
        if (TextUtils.isEmpty(request.displayName)) {
            return getString(R.string.enter_name)
        }

        if (TextUtils.isEmpty(request.email)) {
            return getString(R.string.enter_email)
        }

        if (request.password.trim().length == 0) {
            return getString(R.string.enter_password)
        }

        // Uses the same pattern as isValidEmail, so the tick in the email field and this check
        // agree.
        if (!"[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+".toRegex().matches(request.email)) {
            return requireContext().getString(R.string.invalid_email)
        }

        var containsLetter = false
        var containsDigit = false
            // One pass over the password records whether any letter and any digit appear; a
            // whitespace character returns at once, before the flags are updated.
            for (element in request.password) {
                if (element.isLetter()) {
                    containsLetter = true
                }
                if (element.isDigit()) {
                    containsDigit = true
                }
                // performSignUp trims the password, so only spaces inside it reach this branch.
                if (element.isWhitespace()) {
                    return "Passwords must have no any space"
                }
            }

        // These assignments feed performSignUp and showTooltip; they only run when every earlier
        // check passed.
        isNumberVerify = containsDigit
        isLetterVerify = containsLetter
        isPasswordCount = request.password.trim().length > 7

            return ""
        }
    }
