package com.wellarix.ui.dialog

import android.os.Looper
import com.wellarix.dict.R
import com.wellarix.ui.Setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.DictionaryServer

/** The feedback dialog's input checks, in order, before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class FeedbackDialogTest {

    @Test
    fun checksNameThenEmailThenFeedbackBeforeSending() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val dialog = FeedbackDialog()
        dialog.show(activity.supportFragmentManager, "FeedbackDialog")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.view!!
        fun submitAndToast(name: String, email: String, feedback: String): String {
            root.findViewById<android.widget.EditText>(R.id.name).setText(name)
            root.findViewById<android.widget.EditText>(R.id.email).setText(email)
            root.findViewById<android.widget.EditText>(R.id.feedback).setText(feedback)
            root.findViewById<android.view.View>(R.id.submit).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(activity.getString(R.string.enter_name), submitAndToast(" ", "a@b.co", "text"))
        assertEquals(activity.getString(R.string.enter_email), submitAndToast("Ann", "", "text"))
        assertEquals(activity.getString(R.string.invalid_email), submitAndToast("Ann", "a@mail.example.com", "text"))
        assertEquals("Please write your feedback", submitAndToast("Ann", "a@b.co", "  "))
    }

    @Test
    fun sendsThroughTheViewModelAndClosesWithTheSuccessToast() {
        val server = DictionaryServer.start(0)
        System.setProperty("api.base.url", server.baseUrl() + "/")
        try {
            val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            val dialog = FeedbackDialog()
            dialog.show(activity.supportFragmentManager, "FeedbackDialog")
            shadowOf(Looper.getMainLooper()).idle()
            val root = dialog.view!!
            root.findViewById<android.widget.EditText>(R.id.name).setText("Ann")
            root.findViewById<android.widget.EditText>(R.id.email).setText("ann@mail.co")
            root.findViewById<android.widget.EditText>(R.id.feedback).setText("Nice words")
            root.findViewById<android.view.View>(R.id.submit).performClick()
            val deadline = System.currentTimeMillis() + 10000
            while (dialog.isAdded && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertFalse(dialog.isAdded)
            assertEquals(activity.getString(R.string.feedback_success_msg), ShadowToast.getTextOfLatestToast())
        } finally {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }
}
