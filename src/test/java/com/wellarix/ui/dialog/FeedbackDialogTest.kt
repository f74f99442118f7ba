package com.wellarix.ui.dialog

import android.os.Looper
import com.wellarix.dict.R
import com.wellarix.ui.Setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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
}
