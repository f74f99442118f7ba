/*
 * Drives the Settings screen under Robolectric and checks each of its jobs end to end: showing the
 * stored profile, switching language and dark mode, the update row, quick links, notification
 * switches and logout. Tests first seed state the way the app keeps it, through the
 * "wellarix_pref" shared preferences, the database from DatabaseModule and accounts registered
 * over HTTP on AppUnderTest's server. They then open the screen and read back views, started
 * intents, toasts and stored values. Every click is followed by idling the main looper so posted
 * work lands before asserting, and the @After hook undoes process-wide state one test could leak
 * into the next.
 */
package com.wellarix.ui.Setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wellarix.WellarixApplication
import com.wellarix.database.DatabaseModule
import com.wellarix.database.tables.Words
import com.wellarix.dict.R
import com.wellarix.model.response.appVersion.GetAppVersionResponse
import com.wellarix.testing.AppUnderTest
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.Search.SearchActivity
import com.wellarix.ui.authentication.AuthenticationActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.UUID

/** Settings: one test per job, then the branches they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsJobsTest {
    /**
     * A getter, so every use fetches the current test's application rather than one held from
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read through a getter each time, so values written by signIn and by the app are seen from
     * the same preferences file the screens use.
     */
    private val store get() = app.getSharedPreferences("wellarix_pref", Context.MODE_PRIVATE)
    /**
     * Opened only on first use; close() closes it after each test.
     */
    private val db by lazy { DatabaseModule().provideAppDatabase(app) }
    /**
     * Captured when the test instance is built, before any screen can change it, so close() can
     * put it back.
     */
    private val locale = Locale.getDefault()

    @After
    fun close() {
        db.close()
        Locale.setDefault(locale) // a screen in another language sets the JVM's default locale
        // The default night mode is static and outlives an activity, so the dark mode test would
        // otherwise leave later tests in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Runs the tasks queued on the main looper, so work that a click or setup posts has finished
     * before the next assertion.
     */
    private fun idle() = shadowOf(getMainLooper()).idle()

    /** Opens Settings with the intent the toolbar's settings icon sends. */
    private fun open(): ActivityController<SettingActivity> =
        Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java))
            .setup().also { idle() }

    /**
     * Clicks and then idles, so the handler's posted effects, such as a started activity, a toast
     * or a fragment, are in place when the caller checks.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Talks to the server directly over HttpURLConnection, not through the app; the token goes
     * into the Authorization header as given, so callers pass the full "Bearer ..." value from
     * signIn.
     */
    private fun call(method: String, path: String, body: String?, token: String = ""): JsonObject {
        val c = URL(AppUnderTest.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", token)
        // With a body the connection is switched to output and sent as JSON; with null nothing is
        // written, which the GetUserSettings read relies on.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // A status of 400 or above makes inputStream throw, so a failed call fails the test here
        // instead of parsing an error body; the reply must be a JSON object.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Registers an account on the server and stores its profile as sign-in does; gives the header. */
    private fun signIn(name: String, edit: (JsonObject) -> Unit = {}): String {
        // Connects first so the registration below reaches the server.
        AppUnderTest.connect()
        // A random eight-character prefix gives each call its own address, so a test that signs in
        // twice registers two separate accounts.
        val email = "u" + UUID.randomUUID().toString().take(8) + "@mail.example"
        val profile = call("POST", "/api/V5_ApiAccount/Register",
            """{"Email":"$email","Password":"secret1","ConfirmPassword":"secret1","DisplayName":"$name"}""")
            .getAsJsonObject("R")
        // Runs before the profile is stored, so a test can add fields such as HaveImage and
        // ImageName that the screen then reads.
        edit(profile)
        // commit() writes synchronously, so the activity opened right after already finds the
        // profile and email.
        store.edit().putString("_user_profile", profile.toString()).putString("_user_email", email).commit()
        return "Bearer " + profile.getAsJsonObject("TokenDetails").get("access_token").asString
    }

    /**
     * runBlocking waits for the suspend insert, so the word is in the table before a screen counts
     * it; recent sets the last two flags as opposites, and with recent false the word counts
     * toward the saved total the profile test expects.
     */
    private fun saveWordLocally(id: String, english: String, hindi: String, recent: Boolean = false) = runBlocking {
        db.wordsDao().insert(Words(id, 1L, 1L, english, hindi, "", "m", "m", "", "", "", "", false, "", "", "", "", !recent, recent))
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView that is shown,
     * subclasses included; hidden views are skipped through isShown, and other leaf views give
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else listOf()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Matches substrings, so "ishq" is also found inside a longer row text.
     */
    private fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { it.contains(text) }

    // ---------------------------------------------------------------- profile

    @Test
    fun settingsShowsTheSignedInProfile() {
        signIn("Ann Lee")
        saveWordLocally("101", "ishq", "इश्क़")
        saveWordLocally("102", "mohabbat", "मोहब्बत")
        val activity = open().get()
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.user_name).text)
        // The two words saved above with recent false give the count 2.
        assertEquals("2 Saved Words", activity.findViewById<TextView>(R.id.saved_words_count).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.login).visibility)
        assertTrue(activity.findViewById<View>(R.id.logout).isShown)
    }

    @Test
    fun guestSeesTheLoginButtonAndNoLogout() {
        val activity = open().get()
        // A guest has no profile block, and the logout view is absent from the layout altogether
        // rather than hidden, so findViewById returns null.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.profile_parent).visibility)
        assertNull(activity.findViewById<View>(R.id.logout))
        click(activity, R.id.login)
        // nextStartedActivity removes and returns the oldest started intent, so this reads the one
        // the login click sent.
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun profileImageIsLoadedOnlyWhenTheProfileHasOne() {
        // Glide stores its request on the target view under this tag, so a non-null tag means a
        // load was started into profile_pic.
        val tag = com.bumptech.glide.R.id.glide_custom_view_target_tag
        signIn("Ann Lee")
        assertNull(open().get().findViewById<View>(R.id.profile_pic).getTag(tag))
        // Signing in again overwrites the stored profile, and the fresh Settings screen reads the
        // new one with the image flag and an image address on the server.
        signIn("Bo") { it.addProperty("HaveImage", true); it.addProperty("ImageName", AppUnderTest.server.baseUrl() + "/media/bo.png") }
        assertNotNull(open().get().findViewById<View>(R.id.profile_pic).getTag(tag))
    }

    // ---------------------------------------------------------------- language

    @Test
    fun changedLanguageIsStoredAndShownByHomeSearchAndDetailsWhenResumed() {
        AppUnderTest.connect()
        saveWordLocally("101", "ishq", "इश्क़", recent = true)
        // Home, Details and Search are built and kept open so the test can later check that each
        // one picks up the new language on resume.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertTrue(AppUnderTest.idleUntil(20_000) { shows(home.get(), "Word of the Day") })
        val details = Robolectric.buildActivity(DetailsActivity::class.java,
            Intent(app, DetailsActivity::class.java).putExtra("wordId", "101")).setup()
        val search = Robolectric.buildActivity(SearchActivity::class.java,
            Intent(app, SearchActivity::class.java).putExtra("isRecentClicked", true)).setup()
        // Details opens the word saved above, and Search in recent mode lists it by its English
        // form only.
        assertTrue(AppUnderTest.idleUntil { shows(details.get(), "Related words") && shows(search.get(), "ishq") })
        assertFalse(shows(search.get(), "इश्क़"))

        click(search.get(), R.id.setting)
        // Settings is built from the exact intent Search sent, as the toolbar icon opens it.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(search.get()).nextStartedActivity).setup().get()
        idle()
        settings.findViewById<View>(R.id.hindi).performClick()
        idle()
        // The default of 1 is returned only when the key is missing, so 2 proves the Hindi choice
        // was written.
        assertEquals(2, store.getInt("_language", 1))
        assertTrue(store.getBoolean("_is_language_changed", false))
        assertTrue(settings.isFinishing)

        // Only pausing and resuming each screen happens here, no screen is rebuilt, so the change
        // must be picked up on resume.
        for (screen in listOf(search, details, home)) screen.pause().resume()
        idle()
        // Waits for Hindi text on Search and Details, then on Home with the longer limit since its
        // feed loads again.
        assertTrue(AppUnderTest.idleUntil { shows(search.get(), "इश्क़") && shows(details.get(), "संबंधित शब्द") })
        assertTrue(AppUnderTest.idleUntil(20_000) { shows(home.get(), "आज का शब्द") })
        // The resumed Home's configuration carries the Hindi locale, which is why close() restores
        // the JVM default.
        assertEquals("hi", home.get().resources.configuration.locales[0].language)
        // A screen made in the new language has seen no change since.
        assertFalse(Robolectric.buildActivity(HomeActivity::class.java).setup().get().showShimmering)
    }

    // ---------------------------------------------------------------- dark mode

    @Test
    fun darkModeIsStoredAndApplied() {
        val activity = open().get()
        activity.findViewById<CompoundButton>(R.id.toggle_button).performClick()
        idle()
        // Local settings are stored as JSON text, so the check looks for the serialized flag.
        assertTrue(store.getString("_local_settings", "")!!.contains("\"isNightModeOn\":true"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A new Settings screen reads the stored flag back into the toggle.
        assertTrue(open().get().findViewById<CompoundButton>(R.id.toggle_button).isChecked)
    }

    @Test
    fun updateRowNeedsTheNetwork() {
        // Offline from the start, yet the update row is still shown; only its click checks the
        // network.
        AppUnderTest.connect(online = false)
        val controller = open()
        val activity = controller.get()
        assertTrue(activity.findViewById<View>(R.id.update_available).isShown)
        click(activity, R.id.update_available)
        assertEquals(activity.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast())
        // Clears the recorded toasts, so the null below means the online click showed none.
        ShadowToast.reset()
        AppUnderTest.connect()
        click(activity, R.id.update_available)
        assertNull(ShadowToast.getLatestToast())
        controller.pause().stop().destroy() // releases the Play update listener, which outlives this test's app
    }

    @Test
    fun updateRowHiddenWhenTheServerNamesNoVersion() {
        (app as WellarixApplication).appVersionResponse =
            Gson().fromJson("""{"S":1,"R":{"CV":"","UT":0}}""", GetAppVersionResponse::class.java)
        // The application's version response is set before open(), since the row's visibility is
        // checked right after setup; with no version named in CV the row is GONE.
        assertEquals(View.GONE, open().get().findViewById<View>(R.id.update_available).visibility)
    }

    @Test
    fun quickLinksOpenHomeSavedAndRecentWords() {
        val activity = open().get()
        // One shadow serves all three clicks; each nextStartedActivity call takes the next intent
        // in the order they were started.
        val started = shadowOf(activity)
        click(activity, R.id.saved_words_parent)
        // The saved and recent rows are told apart here only by their boolean extras.
        assertTrue(started.nextStartedActivity.getBooleanExtra("isSavedClicked", false))
        click(activity, R.id.recent_words_parent)
        assertTrue(started.nextStartedActivity.getBooleanExtra("isRecentClicked", false))
        click(activity, R.id.home_parent)
        assertEquals(HomeActivity::class.java.name, started.nextStartedActivity.component!!.className)
        // Only the Home link is checked for also finishing Settings.
        assertTrue(activity.isFinishing)
    }

    // ---------------------------------------------------------------- notifications

    @Test
    fun signedInNotificationSwitchesAreSavedOnTheServerAndLocally() {
        // The returned header lets the test read the server's copy of the settings afterwards.
        val token = signIn("Ann Lee")
        val activity = open().get()
        click(activity, R.id.notification)
        val push = activity.findViewById<CompoundButton>(R.id.notification_switch)
        // For a signed-in user the push switch is on and can be changed.
        assertTrue(push.isChecked && push.isEnabled)
        push.performClick()
        // The save happens asynchronously, so the test waits until the local JSON shows the switch
        // off.
        assertTrue(AppUnderTest.idleUntil { store.getString("_local_settings", "")!!.contains("\"IsGenericNotification\":false") })
        // Reading the account's settings with the same token shows that the server got the change
        // too.
        val onServer = call("GET", "/api/v1/dict/GetUserSettings", null, token).getAsJsonObject("R")
        assertFalse(onServer.get("IsGenericNotification").asBoolean)
    }

    @Test
    fun guestNotificationSwitchesAreForcedOn() {
        // Stores settings with both notification flags off, to show that the guest screen
        // overrides them.
        store.edit().putString("_local_settings",
            """{"localSettings":{"isNightModeOn":false},"syncSettings":{"IsSavedOffline":false,"IsSavedSearchHistory":false,"IsGenericNotification":false,"IsNewsLetterSubscribe":false,"IsVibration":false}}""").commit()
        val activity = open().get()
        click(activity, R.id.notification)
        for (id in listOf(R.id.notification_switch, R.id.email_alert_switch)) {
            val switch = activity.findViewById<CompoundButton>(id)
            // For a guest each switch is shown on and cannot be changed.
            assertTrue(switch.isChecked && !switch.isEnabled)
        }
        val stored = store.getString("_local_settings", "")!!
        // Opening the page also wrote the forced values back into local settings.
        assertTrue(stored.contains("\"IsGenericNotification\":true") && stored.contains("\"IsNewsLetterSubscribe\":true"))
        // No "_language" value is stored in this test, so the language row shows English.
        assertEquals(activity.getString(R.string.english), activity.findViewById<TextView>(R.id.selected_language_text).text)
        // The back view is looked up inside the fragment now in the container.
        activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<View>(R.id.back).performClick()
        idle()
        // Back pops the page from the container while Settings itself stays open.
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.container))
        assertFalse(activity.isFinishing)
    }

    // ---------------------------------------------------------------- logout

    @Test
    fun logoutClearsTheProfileAndWordsAndOpensSignIn() {
        signIn("Ann Lee")
        saveWordLocally("101", "ishq", "इश्क़")
        val activity = open().get()
        // Logout first asks for confirmation in a dialog fragment tagged ConfirmationDialog.
        click(activity, R.id.logout)
        val dialog = activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog")!!
        dialog.requireView().findViewById<View>(R.id.update_btn).performClick()
        // The test waits here for the saved words to be gone, since clearing does not finish
        // within the click's idle, and only then checks the toast, preferences and started screen.
        assertTrue(AppUnderTest.idleUntil { db.wordsDao().getSavedWords().isEmpty() })
        assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        assertNull(store.getString("_user_profile", null))
        assertNull(store.getString("_user_email", null))
        // After logout the user is marked as having skipped sign-in, and the sign-in screen is
        // opened.
        assertTrue(store.getBoolean("_login_skip", false))
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLogoutConfirmationOutlivesARotation() {
        signIn("Ann Lee")
        val controller = open()
        click(controller.get(), R.id.logout)
        // recreate() destroys and rebuilds the activity as a rotation would; the dialog is then
        // looked up again by its tag in the new fragment manager.
        controller.recreate()
        idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("ConfirmationDialog")!!
        // The restored dialog's confirm button still leads to a working logout, shown by the
        // cleared profile.
        dialog.requireView().findViewById<View>(R.id.update_btn).performClick()
        assertTrue(AppUnderTest.idleUntil { store.getString("_user_profile", null) == null })
    }

    @Test
    fun logoutCancelledKeepsTheProfile() {
        signIn("Ann Lee")
        val activity = open().get()
        click(activity, R.id.logout)
        val dialog = activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog")!!
        assertEquals(activity.getString(R.string.want_to_log_out), dialog.requireView().findViewById<TextView>(R.id.detail).text)
        // Cancelling leaves the stored profile in place and starts no screen.
        dialog.requireView().findViewById<View>(R.id.cancel_update).performClick()
        idle()
        assertNotNull(store.getString("_user_profile", null))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
