/*
 * Covers the feedback dialog, opened from Settings' help row or from Search's no-result view: its
 * field checks in order, a successful send and a failed one. The dialog is found by its
 * "FeedbackDialog" tag; fill() types into its fields, presses submit and idles, and each test then
 * reads the latest toast and whether the dialog is still added. Offline, help shows a toast
 * instead of the dialog.
 */
package com.wellarix.ui.dialog

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.wellarix.dict.R
import com.wellarix.testing.AppUnderTest
import com.wellarix.ui.Search.SearchActivity
import com.wellarix.ui.Setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** Feedback: opened from Settings' help or Search's no-result view, checked, then sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class FeedbackDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fills all three fields and submits; the toast or dismissal that follows is what the tests
     * check.
     */
    private fun fill(root: View, name: String, email: String, feedback: String) {
        root.findViewById<android.widget.EditText>(R.id.name).setText(name)
        root.findViewById<android.widget.EditText>(R.id.email).setText(email)
        root.findViewById<android.widget.EditText>(R.id.feedback).setText(feedback)
        root.findViewById<View>(R.id.submit).performClick()
        idle()
    }

    /**
     * Help needs the network, so callers connect before this, or connect offline to get the toast.
     */
    private fun openFromHelp(): SettingActivity {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.help).performClick()
        idle()
        return activity
    }

    /**
     * Gives null when no dialog with that tag was shown.
     */
    private fun dialogOf(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("FeedbackDialog") as FeedbackDialog?

    @Test
    fun feedbackFromHelpIsSentAndConfirmed() {
        AppUnderTest.connect()
        val activity = openFromHelp()
        val dialog = dialogOf(activity)!!
        fill(dialog.requireView(), "Ann", "ann@mail.example", "Please add more couplets")
        val success = activity.getString(R.string.feedback_success_msg)
        assertTrue(AppUnderTest.idleUntil { ShadowToast.getTextOfLatestToast() == success })
        // After success the dialog is dismissed, whether or not its removal has finished yet.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun aFailedSendLeavesSubmitToPressAgain() {
        AppUnderTest.connect()
        // Binds port 0 to get a free port and closes it at once, so nothing listens there.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Sets the API base property to that closed port before Settings is built, so the send
        // cannot connect.
        System.setProperty("api.base.url", "http://127.0.0.1:$closedPort/")
        val activity = openFromHelp()
        val dialog = dialogOf(activity)!!
        fill(dialog.requireView(), "Ann", "ann@mail.example", "Please add more couplets")
        // The condition never holds, so this idles the full second and lets the failed send come
        // back.
        AppUnderTest.idleUntil(1_000) { false }
        assertTrue(dialog.isAdded)
        // After a failure the dialog stays open with submit enabled, so the user can send again.
        assertTrue(dialog.requireView().findViewById<View>(R.id.submit).isEnabled)
        assertEquals(activity.getString(R.string.feedback_error_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun helpOfflineShowsNoDialog() {
        AppUnderTest.connect(online = false)
        val activity = openFromHelp()
        assertNull(dialogOf(activity))
        assertEquals(activity.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchWithoutResultOffersFeedback() {
        AppUnderTest.connect()
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra("isMicClicked", true).putExtra("queryFromHome", "qqxyzzy")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // The button is looked up inside the result container, then waited on until it is shown.
        val button = activity.findViewById<View>(R.id.search_result_container).findViewById<View>(R.id.send_feedback_button)
        assertTrue(AppUnderTest.idleUntil { button.isShown })
        button.performClick()
        idle()
        assertTrue(dialogOf(activity)!!.isAdded)
    }

    @Test
    fun checksNameThenEmailThenFeedbackBeforeSending() {
        AppUnderTest.connect()
        val activity = openFromHelp()
        val root = dialogOf(activity)!!.requireView()
        fun submitAndToast(name: String, email: String, feedback: String): String {
            fill(root, name, email, feedback)
            return ShadowToast.getTextOfLatestToast()
        }
        // Each case fills the fields that earlier checks need, so the toast names the first
        // failing field; blank feedback gets a fixed message.
        assertEquals(activity.getString(R.string.enter_name), submitAndToast(" ", "a@b.co", "text"))
        assertEquals(activity.getString(R.string.enter_email), submitAndToast("Ann", "", "text"))
        assertEquals(activity.getString(R.string.invalid_email), submitAndToast("Ann", "a@b", "text"))
        assertEquals("Please write your feedback", submitAndToast("Ann", "a@b.co", "  "))
    }
}
