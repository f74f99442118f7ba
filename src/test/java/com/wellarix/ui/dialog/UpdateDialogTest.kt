/*
 * Checks that the update dialog still shows the text it took from the stored version answer after
 * its activity is recreated. The test parses a version JSON into the application's
 * appVersionResponse and shows UpdateDialog on a plain FragmentActivity. It then drains the main
 * looper, recreates the activity, drains again and looks the dialog up by its tag.
 */
package com.wellarix.ui.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.wellarix.WellarixApplication
import com.wellarix.model.response.appVersion.GetAppVersionResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The update prompt, filled from the server's version answer. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {

    @Test
    fun theUpdatePromptOutlivesARotation() {
        val app = RuntimeEnvironment.getApplication() as WellarixApplication
        app.appVersionResponse = Gson().fromJson("""{"S":1,"R":{"CV":"1.0.6","UT":0,"PT":"New version"}}""", GetAppVersionResponse::class.java)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        UpdateDialog(app).show(controller.get().supportFragmentManager, "UpdateDialog")
        // Idling runs the pending fragment transaction, so the dialog exists before the recreate.
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog
        // The PT value of the parsed answer, "New version", is the text expected in detailText.
        assertEquals("New version", dialog.binding.detailText.text.toString())
    }
}
