/*
 * Follows a first start from the splash screen through the onboarding pager to sign-in. The splash
 * gets 2300 ms of main-looper time, and the intent it starts must be for OnBoardingActivity. That
 * intent builds the pager activity. The test checks its five dots, back button and next label
 * while paging forward to the last page, choosing a language there, paging back and finishing.
 * activeDot finds the single dot whose drawable came from the active indicator resource.
 */
package com.wellarix.ui.onboarding

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.wellarix.dict.R
import com.wellarix.ui.authentication.AuthenticationActivity
import com.wellarix.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A first start shows the onboarding pages, their dots, next/back/skip, and the language page. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingJobTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun activeDot(activity: OnBoardingActivity): Int {
        val dots = activity.findViewById<LinearLayout>(R.id.indicator_container)
        // single throws unless exactly one dot matches, so each call also checks that only one dot
        // is lit.
        return (0 until dots.childCount).single {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.onboarding_indicator_active
        }
    }

    @Test
    fun firstStartPagesToTheLanguagePageStoresTheChoiceAndFinishesToSignIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idleFor advances the main looper's clock and runs the splash's delayed work that falls
        // within 2300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java, started).setup().get()
        idle()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        val next = activity.findViewById<Button>(R.id.next)
        val back = activity.findViewById<View>(R.id.back)
        assertEquals(5, activity.findViewById<LinearLayout>(R.id.indicator_container).childCount)
        assertEquals(0, activeDot(activity))
        assertEquals(View.GONE, back.visibility)

        // Four clicks move from page 0 to page 4, the last of the five.
        repeat(4) { next.performClick(); idle() }
        assertEquals(4, pager.currentItem)
        assertEquals(4, activeDot(activity))
        assertEquals(View.VISIBLE, back.visibility)
        assertEquals(activity.getString(R.string.finish), next.text.toString())

        val page = pager.findViewById<View>(R.id.hindi)
        page.performClick()
        val pref = activity.getSharedPreferences("wellarix_pref", Context.MODE_PRIVATE)
        // The choice is stored as 2 under _language in wellarix_pref. The 0 passed here is only
        // the fallback if nothing were stored.
        assertEquals(2, pref.getInt("_language", 0))
        assertEquals(true, page.isSelected)

        back.performClick(); idle()
        assertEquals(3, pager.currentItem)
        assertEquals(activity.getString(R.string.next), next.text.toString())
        // From page 3, one click returns to the last page, and the second, now labelled finish,
        // starts sign-in.
        next.performClick(); idle()
        next.performClick(); idle()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // skip also starts sign-in.
        activity.findViewById<View>(R.id.skip).performClick()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
