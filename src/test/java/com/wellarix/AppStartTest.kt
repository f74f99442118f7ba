/*
 * Starts the real application and its launcher activity under Robolectric, and checks that on a
 * first start the splash screen hands off to onboarding after a delay. `show` builds whatever
 * activity an intent names, drains the main looper and prints the activity's class name followed
 * by the texts `texts` finds in its window. The test calls AppUnderTest.connect before building
 * any activity.
 */
package com.wellarix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wellarix.testing.AppUnderTest
import com.wellarix.ui.onboarding.OnBoardingActivity
import com.wellarix.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (README, "Start"): the app's first start from the manifest's launcher
 * activity, with the stand-in server; prints each screen's activity and its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun show(intent: Intent): Activity {
        // The !! requires an explicit component in the intent, and the class named there must be
        // an Activity, since the unchecked cast is not checked here.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   $it") }
        return activity
    }

    /**
     * Walks the view tree depth first. A view that is not shown yields nothing, so its whole
     * subtree is skipped. Any TextView subclass, such as a Button, contributes its text unless
     * that text is blank.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun firstStartShowsSplashThenOnBoarding() {
        AppUnderTest.connect(true)
        val app = RuntimeEnvironment.getApplication()
        println("== application ${app.javaClass.name}, server ${AppUnderTest.server.baseUrl()}")
        assertTrue(app is WellarixApplication)
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity; the
        // !! then fails the test.
        val splash = show(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(splash is SplashActivity)

        // Advances the main looper's clock by 2300 ms, so the splash screen's delayed navigation
        // must be scheduled within that time. If no activity was started, nextStartedActivity is
        // null and reading its component fails the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        show(next)
    }
}
