/*
 * Tests two start-up effects of WellarixApplication under Robolectric: the night mode kept in
 * stored local settings is applied when the application's onCreate runs, and SplashActivity picks
 * its next screen from stored preferences. Each time `pref` is read, it wraps the current
 * application in a new WellarixPreference.
 */
package com.wellarix

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.response.settings.SettingComponents
import com.wellarix.model.setting.LocalSettings
import com.wellarix.model.setting.SavedSettings
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.onboarding.OnBoardingActivity
import com.wellarix.ui.splash.SplashActivity
import com.wellarix.utils.OfflineDataUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The saved night mode applied at start, and where Splash leads. */
@RunWith(RobolectricTestRunner::class)
class StartUpJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as WellarixApplication
    private val pref get() = WellarixPreference(app)

    @Test
    fun savedNightModeIsAppliedWhenTheAppStarts() {
        // Robolectric has already run the application's onCreate before the test, so the test
        // checks the starting mode, stores settings, and then calls onCreate again by hand.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // With these stored settings, calling onCreate again must switch the default mode to
        // MODE_NIGHT_YES.
        OfflineDataUtil.setLocalSettings(pref, SavedSettings(LocalSettings(true), SettingComponents(false, false, true, true, false)))
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    private fun splashLeadsTo(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Builds a new SplashActivity each time, so each call reads the current preferences. It
        // then advances 2300 ms of looper time and returns null if nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashLeadsToOnBoardingFirstThenHomeOnceLoginIsSkippedOrAProfileStored() {
        // With fresh preferences the splash screen leads to onboarding. Setting skip-login leads
        // to Home. With skip-login cleared again, a stored profile JSON alone also leads to Home.
        assertEquals(OnBoardingActivity::class.java.name, splashLeadsTo())
        pref.setSkipLogin(true)
        assertEquals(HomeActivity::class.java.name, splashLeadsTo())
        pref.setSkipLogin(false)
        pref.setUserProfile("""{"Id":"u1","DisplayName":"Ann"}""")
        assertEquals(HomeActivity::class.java.name, splashLeadsTo())
    }
}
