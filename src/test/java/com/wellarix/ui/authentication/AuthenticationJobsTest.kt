/*
 * Drives the authentication screen under Robolectric through each way in: email sign-in and
 * sign-up against AppUnderTest's server, Google and Facebook results handed back by the test,
 * skipping, and the terms and privacy links. Each test starts from the AuthenticationActivity
 * built in open(), acts through views, text spans or the activity's callbacks, then waits for the
 * started Home intent and checks the profile and email written to "wellarix_pref". The last tests
 * walk the input checks in their order and show that a failed check stops before any request or
 * screen change.
 */
package com.wellarix.ui.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.wellarix.dict.R
import com.wellarix.testing.AppUnderTest
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.dialog.AlertDialog
import com.wellarix.ui.splash.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Date
import java.util.concurrent.Executor

/**
 * The authentication screen's jobs (sign in, sign up, Google, Facebook, skip, terms links)
 * against the stand-in server, and the input checks and branches they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationJobsTest {

    /**
     * Reassigned by tests that clear preferences and rebuild the screen, so the helpers always act
     * on the current one.
     */
    private lateinit var activity: AuthenticationActivity
    private val pref get() = activity.getSharedPreferences("wellarix_pref", Context.MODE_PRIVATE)

    @Before
    fun open() {
        // Registers the Facebook SDK's init provider by hand so the SDK is initialized before the
        // screen's Facebook setup runs.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.wellarix.dict.FacebookInitProvider")
        AppUnderTest.connect()
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(AuthenticationActivity::class.java, Intent(app, AuthenticationActivity::class.java)).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    /**
     * setText only fills the field; nothing is submitted until a click, key or editor action.
     */
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun click(id: Int) { view<View>(id).performClick(); idle() }
    /**
     * Returns the latest toast's text, or null if no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Finds the resource word inside the view's spanned text and calls onClick on the one
     * ClickableSpan covering its first character; single() fails the test if there is none or more
     * than one.
     */
    private fun clickSpan(id: Int, word: Int) {
        val text = view<TextView>(id).text as Spanned
        val start = text.toString().indexOf(activity.getString(word))
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(view(id))
        idle()
    }

    /** Waits for the app to open Home and returns that intent. */
    private fun homeOpened(): Intent {
        var started: Intent? = null
        // Each nextStartedActivity call removes an intent, so polling keeps the first one to
        // appear.
        assertTrue(AppUnderTest.idleUntil { started = shadowOf(activity).nextStartedActivity; started != null })
        assertEquals(HomeActivity::class.java.name, started!!.component!!.className)
        // The flags must equal exactly these two, so any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started!!.flags)
        return started!!
    }

    private fun assertSignedInAs(email: String, home: Intent) {
        // Home learns through this extra that a login happened.
        assertTrue(home.getBooleanExtra("isLoginToken", false))
        assertEquals(email, pref.getString("_user_email", null))
        assertTrue(pref.getString("_user_profile", "")!!.contains("access_token"))
    }

    private fun openSignUp() {
        clickSpan(R.id.sign_up, R.string.sign_up)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is SignUpFragment)
    }

    private fun signUp(name: String, email: String, password: String) {
        type(R.id.name, name); type(R.id.email, email); type(R.id.password, password)
        click(R.id.sing_up)
    }

    @Test
    fun signInShowsTheServerMessageThenStoresTheProfileAndOpensHome() {
        AppUnderTest.server
        // Creates the account through sign-up first, then clears preferences and rebuilds the
        // screen so that sign-in starts signed out.
        openSignUp()
        signUp("Ravi", "ravi@mail.example", "secret123")
        homeOpened()
        pref.edit().clear().commit()
        activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        idle()

        type(R.id.email, "ravi@mail.example"); type(R.id.password, "wrong999")
        // Pressing Enter on the password field submits the form as the sign-in button would.
        view<EditText>(R.id.password).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // The toast carries the server's own message, and no screen is opened.
        assertTrue(AppUnderTest.idleUntil { toast() == "Invalid email or password" })
        assertNull(shadowOf(activity).nextStartedActivity)

        type(R.id.password, "secret123")
        // The keyboard's send action also submits.
        view<EditText>(R.id.password).onEditorAction(EditorInfo.IME_ACTION_SEND)
        val home = homeOpened()
        assertSignedInAs("ravi@mail.example", home)

        // A fresh install has no push token yet: Home is still built from that intent and shows its feed.
        assertNull(pref.getString("_new_push_token", null))
        // Home is built from the exact intent that sign-in sent.
        val feed = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get().findViewById<RecyclerView>(R.id.home_list)
        assertTrue(AppUnderTest.idleUntil { (feed.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun anAddressWithASubdomainSignsUpAndSignsIn() {
        openSignUp()
        // The email check accepts a domain with several dots, for sign-up and then for sign-in.
        signUp("Mira", "mira@mail.example.com", "secret123")
        homeOpened()
        pref.edit().clear().commit()
        activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        idle()
        type(R.id.email, "mira@mail.example.com"); type(R.id.password, "secret123")
        click(R.id.sing_in)
        assertSignedInAs("mira@mail.example.com", homeOpened())
    }

    @Test
    fun signUpOpensHomeSignedIn() {
        openSignUp()
        signUp("Asha", "asha@mail.example", "secret123")
        assertSignedInAs("asha@mail.example", homeOpened())
        assertTrue(pref.getString("_user_profile", "")!!.contains("Asha"))
    }

    @Test
    fun googleSignInGoesFromTheSignInIntentToHome() {
        click(R.id.google)
        // Google sign-in is started for a result; the next line takes the same intent off the
        // started queue too, so homeOpened later sees only Home.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity
        assertEquals(9003, request.requestCode)
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", request.intent.component!!.className)

        // What the sign-in host hands back: an account with an id token, as getSignedInAccountFromIntent reads it.
        val account = GoogleSignInAccount.zaa("g-1", "google-id-token", "gita@mail.example", "Gita", "Gita", "", null, Long.MAX_VALUE / 2000, "g-1", emptySet())
        // Checks that the built account exposes the id token the app reads from the result.
        assertEquals("google-id-token", account.idToken)
        // Delivers RESULT_OK with the account under the extra the sign-in result is read from.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertSignedInAs("gita@mail.example", homeOpened())
    }

    @Test
    fun facebookSignInGoesFromTheLoginCallToHome() {
        click(R.id.facebook)
        assertEquals(FacebookActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        // As with Google, the Facebook screen's intent is drained from the started queue before
        // Home is awaited.
        shadowOf(activity).nextStartedActivity

        // The Graph host is not here: the app's "me" request is caught (its AsyncTask) instead of sent.
        val sdkExecutor = FacebookSdk.getExecutor()
        var task: GraphRequestAsyncTask? = null
        // Wraps the SDK executor: a job whose this$0 field, read by reflection, holds a
        // GraphRequestAsyncTask is kept instead of run, while any other job, or one whose field
        // cannot be read, goes to the original executor.
        FacebookSdk.setExecutor(Executor { job ->
            val owner = runCatching { job.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(job) }.getOrNull()
            if (owner is GraphRequestAsyncTask) task = owner else sdkExecutor.execute(job)
        })
        // A token that never expires, with email and public_profile granted.
        val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-1", listOf("email", "public_profile"), null, null, null, Date(Long.MAX_VALUE), null, null)
        // Calls the login callback directly, as a successful Facebook login would.
        activity.onSuccess(LoginResult(token, null, setOf("email", "public_profile"), emptySet()))
        assertTrue(AppUnderTest.idleUntil { task != null })
        // Restores the SDK's executor once the task is caught, so later SDK work runs normally.
        FacebookSdk.setExecutor(sdkExecutor)
        val me = task!!.requests[0]
        assertEquals("id,name,email", me.parameters.getString("fields"))
        val json = JSONObject().put("id", "fb-1").put("name", "Farah").put("email", "farah@mail.example")
        // Completes the request by hand with a JSON user; the email in it is what the app stores.
        me.callback!!.onCompleted(GraphResponse(me, null, json.toString(), json))
        assertSignedInAs("farah@mail.example", homeOpened())
    }

    @Test
    fun skipOpensHomeAsAGuestAndTheNextStartGoesStraightHome() {
        click(R.id.skip)
        // The default of true means a missing extra would fail, so the skip path must put an
        // explicit false.
        assertFalse(homeOpened().getBooleanExtra("isLoginToken", true))
        assertTrue(pref.getBoolean("_login_skip", false))

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock by 2.3 s so the splash screen's timed work runs; with
        // the skip flag stored, it goes straight to Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun termsAndPrivacyLinksOpenTheirPagesAndSignInLeadsBack() {
        // Each link fires an ACTION_VIEW intent, and its data string is the page address.
        fun opened(): String {
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            return intent.dataString!!
        }
        // The same terms view id exists on sign-in and on sign-up, and the two fragments link to
        // different pages.
        clickSpan(R.id.terms, R.string.terms_highlight_word)
        assertEquals("https://www.poetry-dictionary.example/cms/disclaimer", opened())
        clickSpan(R.id.terms, R.string.policy_highlight_word)
        assertEquals("https://www.poetry-dictionary.example/cms/privacy-policy", opened())
        openSignUp()
        clickSpan(R.id.terms, R.string.terms_highlight_word)
        assertEquals("https://www.dictionary-site.example/cms/disclaimer", opened())
        clickSpan(R.id.terms, R.string.policy_highlight_word)
        assertEquals("https://www.dictionary-site.example/cms/privacy-policy", opened())
        // The sign-in span on sign-up puts SignInFragment back in the container.
        clickSpan(R.id.sign_in, R.string.sign_in)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is SignInFragment)
    }

    @Test
    fun theAlertDialogOutlivesARotation() {
        // A second screen is built so that the dialog is shown on it and must survive its
        // recreate(); strings still come from the screen open() made.
        val controller = Robolectric.buildActivity(AuthenticationActivity::class.java).setup()
        val text = activity.getString(R.string.facebook_email_not_found)
        AlertDialog(text, activity.getString(R.string.okay)).show(controller.get().supportFragmentManager, "AlertDialog")
        idle()
        // Rebuilds the activity as a rotation would; the dialog must come back from the fragment
        // manager with the same message.
        controller.recreate()
        idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("AlertDialog")!!
        assertEquals(text, dialog.requireView().findViewById<TextView>(R.id.detail).text.toString())
    }

    @Test
    fun signInChecksEmailThenPasswordThenEmailFormat() {
        // Fills both fields, presses sign-in and returns the toast from the first check that
        // failed.
        fun check(email: String, password: String): String? {
            type(R.id.email, email); type(R.id.password, password)
            click(R.id.sing_in)
            return toast()
        }
        // A single space counts as empty, so the email is trimmed before checking; each later case
        // passes all earlier checks.
        assertEquals(activity.getString(R.string.enter_email), check(" ", "secret123"))
        assertEquals(activity.getString(R.string.enter_password), check("a@b.co", "   "))
        // "a@b" has no dot in its domain and is rejected as a format error.
        assertEquals(activity.getString(R.string.invalid_email), check("a@b", "secret123"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun signUpChecksInOrderAndThePasswordRulesStopTheRequest() {
        openSignUp()
        fun check(name: String, email: String, password: String): String? {
            signUp(name, email, password)
            return toast()
        }
        assertEquals(activity.getString(R.string.enter_name), check(" ", "a@b.co", "secret123"))
        assertEquals(activity.getString(R.string.enter_email), check("Ann", "", "secret123"))
        assertEquals(activity.getString(R.string.enter_password), check("Ann", "a@b.co", "  "))
        assertEquals(activity.getString(R.string.invalid_email), check("Ann", "a@b", "secret123"))
        // A password with a space is turned down with a fixed message, not a resource string.
        assertEquals("Passwords must have no any space", check("Ann", "a@b.co", "secret 123"))

        // This password passes the earlier checks but not the password rules, so a popup listing
        // the rules is shown.
        signUp("Ann", "ann@mail.example", "abcdefgh")
        val tooltip = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(tooltip.isShowing)
        assertTrue(tooltip.contentView.findViewById<View>(R.id.bullet_parent2) != null)
        // The condition never holds, so this idles for the whole 300 ms, giving any request time
        // to land before the test checks that nothing happened.
        AppUnderTest.idleUntil(300) { false }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(pref.getString("_user_profile", null))
    }
}
