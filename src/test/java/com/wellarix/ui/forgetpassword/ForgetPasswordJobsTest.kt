/*
 * Drives the forgot-password screen as a user reaches it from sign-in, and the reset-password
 * screen on its own. openFromSignIn sets up the Facebook init provider and calls
 * AppUnderTest.connect. It then clicks the sign-in screen's forget link and builds
 * ForgetPasswordActivity from the intent that click started. send types an email, clicks send and
 * drains the main looper. The tests read toasts, view visibility and isFinishing, and wait for
 * server-driven changes with AppUnderTest.idleUntil.
 */
package com.wellarix.ui.forgetpassword

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import com.wellarix.dict.R
import com.wellarix.model.request.RegisterRequest
import com.wellarix.network.RekthaApiClient
import com.wellarix.testing.AppUnderTest
import com.wellarix.ui.authentication.AuthenticationActivity
import com.wellarix.ui.resetpassword.ResetPasswordActivity
import app.repository.UserRepository
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Forgot password, opened from sign-in, and the reset-password screen. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordJobsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openFromSignIn(): ForgetPasswordActivity {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.wellarix.dict.FacebookInitProvider")
        AppUnderTest.connect()
        val signIn = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        idle()
        signIn.findViewById<View>(R.id.forget_password).performClick()
        // nextStartedActivity only records the intent the click asked for, and Robolectric does
        // not launch it, so the activity is built by hand from that intent below.
        val intent = shadowOf(signIn).nextStartedActivity
        assertEquals(ForgetPasswordActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ForgetPasswordActivity::class.java, intent).setup().get()
        idle()
        // The title check confirms that the forgot-password layout opened before any test uses it.
        assertEquals(activity.getString(R.string.forget_password_simple), activity.findViewById<TextView>(R.id.title).text.toString())
        return activity
    }

    private fun send(activity: ForgetPasswordActivity, email: String) {
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<View>(R.id.send).performClick()
        // This drains only what is queued right now, so checks that depend on a server answer
        // still wrap their condition in idleUntil.
        idle()
    }

    @Test
    fun knownEmailShowsTheLoginAgainStateAndSendThenCloses() {
        // The account is registered first, through the app's own repository and client, so the
        // email is known when the reset is asked for. last() blocks until the flow completes.
        runBlocking {
            UserRepository(RekthaApiClient()).registerUser("uuid", RegisterRequest("secret123", "device", "Mira", "mira@mail.example", false, true, "secret123")).last()
        }
        val activity = openFromSignIn()
        val instructions = activity.findViewById<View>(R.id.instructions)
        val send = activity.findViewById<TextView>(R.id.send)
        activity.findViewById<EditText>(R.id.email).setText("mira@mail.example")
        // Submits by the keyboard's send action on the email field rather than by clicking the
        // button.
        activity.findViewById<EditText>(R.id.email).onEditorAction(EditorInfo.IME_ACTION_SEND)
        // For a known email the instructions appear, the description is hidden and the button's
        // label turns into login-again.
        assertTrue(AppUnderTest.idleUntil { instructions.visibility == View.VISIBLE })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.desc).visibility)
        assertEquals(activity.getString(R.string.login_again), send.text.toString())
        assertFalse(activity.isFinishing)
        // In that state the same button closes the screen instead of sending again.
        send.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun checksTheEmailThenShowsTheServerMessageForAnUnknownOne() {
        val activity = openFromSignIn()
        // An empty address and one without a dotted domain are expected to toast straight after
        // the click, with no waiting. Only the two well-formed addresses are awaited.
        send(activity, "")
        assertEquals(activity.getString(R.string.enter_email), ShadowToast.getTextOfLatestToast())
        send(activity, "nobody@mail")
        assertEquals(activity.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast())
        send(activity, "nobody@mail.example")
        // The toast carries the message returned for the request, so its text includes the email
        // that was sent.
        assertTrue(AppUnderTest.idleUntil { ShadowToast.getTextOfLatestToast() == "No account found for nobody@mail.example" })
        send(activity, "nobody@mail.example.com")
        assertTrue(AppUnderTest.idleUntil { ShadowToast.getTextOfLatestToast() == "No account found for nobody@mail.example.com" })
        // After unknown emails the instructions stay hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.instructions).visibility)
    }

    @Test
    fun resetPasswordOpensFromItsManifestEntryAndGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ResetPasswordActivity::class.java)
        // Resolving the intent through the package manager shows that the activity has a manifest
        // entry before it is built.
        assertEquals(ResetPasswordActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.new_password), activity.findViewById<TextView>(R.id.title).text.toString())
        // skip is present in the layout but INVISIBLE on this screen, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.skip).visibility)
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}
