/*
 * Starts real activities under Robolectric and checks what the app's dependency graph injects into
 * them. The `start` helper builds an activity up to the resumed state and drains the main looper,
 * so work posted during creation has run before any assertion. Each test compares the preference
 * object held by the application's AppComponent with the ones injected into activities and
 * fragments using assertSame, so it checks that they are the same instance, not just equal values.
 */
package app.base

import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.facebook.internal.FacebookInitProvider
import com.wellarix.WellarixApplication
import com.wellarix.testing.AppUnderTest
import com.wellarix.ui.BaseActivity
import com.wellarix.ui.Setting.SettingActivity
import com.wellarix.ui.Setting.SettingViewModel
import com.wellarix.ui.authentication.AuthenticationActivity
import com.wellarix.ui.authentication.AuthenticationViewModel
import com.wellarix.ui.authentication.SignInFragment
import com.wellarix.ui.splash.SplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hand-written Hilt graph joins: application component, activity and fragment injection, view models. */
@RunWith(RobolectricTestRunner::class)
class HiltStartupTest {

    /**
     * Robolectric's setup() takes the activity through create, start, post-create and resume and
     * makes it visible; the idle() that follows runs tasks queued on the main looper during those
     * steps.
     */
    private fun <T : BaseActivity> start(cls: Class<T>): T {
        val activity = Robolectric.buildActivity(cls).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun activitiesShareTheApplicationPreferenceAndGetTheirViewModels() {
        val app = RuntimeEnvironment.getApplication() as WellarixApplication
        // The cast throws ClassCastException, failing the test, if the application's generated
        // component is not an AppComponent.
        val component = app.generatedComponent() as AppComponent
        val splash = start(SplashActivity::class.java)
        assertSame(AppComponent.getPreference(component), splash.pref)
        assertNotNull(splash.viewModel)

        val setting = start(SettingActivity::class.java)
        assertSame(splash.pref, setting.pref)
        // ViewModelProvider(setting).get returns the instance already held in the activity's
        // ViewModelStore, so identity shows the injected view model is that stored instance and
        // not a second copy.
        assertTrue(ViewModelProvider(setting).get(SettingViewModel::class.java) === setting.viewModel)
    }

    @Test
    fun fragmentOfAHiltActivityIsInjected() {
        // On a device the manifest's provider starts the Facebook SDK; Robolectric starts no provider by itself.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val activity = start(AuthenticationActivity::class.java)
        // single() fails when the started activity holds no SignInFragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SignInFragment>().single()
        assertSame(activity.pref, fragment.pref)
        assertTrue(activity.viewModel is AuthenticationViewModel)
    }

    @Test
    fun everyActivityOfTheManifestStartsInjected() {
        AppUnderTest.connect(true)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val preference = AppComponent.getPreference((app as WellarixApplication).generatedComponent() as AppComponent)
        // Only manifest activities whose class names start with com.wellarix. are kept, so
        // activities declared by libraries are not started.
        val names = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities
            .map { it.name }.filter { it.startsWith("com.wellarix.") }
        // Keeps the loop from passing with nothing checked if the filter yields fewer activities
        // than expected.
        assertTrue(names.size >= 9)
        for (name in names) {
            // The unchecked cast is not checked here; a listed activity that is not a BaseActivity
            // fails when .pref is read, and the activity name passed as the assertion message
            // identifies which one failed.
            @Suppress("UNCHECKED_CAST")
            assertSame(name, preference, start(Class.forName(name) as Class<BaseActivity>).pref)
        }
    }
}
