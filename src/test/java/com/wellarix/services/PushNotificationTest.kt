/*
 * Drives RekthaFirebaseMessagingService the way Firebase would, through onNewToken and
 * onMessageReceived on a service Robolectric creates, then inspects what the NotificationManager
 * shadow recorded. `receive` builds a data message with a fixed title and priority, `body` builds
 * its JSON payload, and `tapIntent` recovers the intent inside a notification's content
 * PendingIntent. Before each test, AppUnderTest.connect(true) runs, and tests that open activities
 * wait with AppUnderTest.idleUntil for their results to arrive.
 */
package com.wellarix.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.testing.AppUnderTest
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.ui.Home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The messaging service as the host calls it, and where its notifications lead. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /**
     * These getters run on every read, so each use fetches the current application and builds a
     * new WellarixPreference.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val pref get() = WellarixPreference(app)
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun online() = AppUnderTest.connect(true)

    private fun receive(category: String, body: String, mediaUrl: String? = null) {
        // The message carries title, priority, category and body as data, and mediaUrl only when
        // one is given.
        val message = RemoteMessage.Builder("x").addData("title", "Word of the day").addData("priority", "high")
            .addData("category", category).addData("body", body)
        mediaUrl?.let { message.addData("mediaUrl", it) }
        // Each message goes to a newly created service instance.
        Robolectric.setupService(RekthaFirebaseMessagingService::class.java).onMessageReceived(message.build())
    }

    /**
     * IE is written as a bare boolean and TU as a quoted string or JSON null; body("101") ends
     * with "IE":false,"TI":"101","TU":null.
     */
    private fun body(targetId: String, external: Boolean = false, url: String? = null) =
        """{"PT":"Push","PD":"Learn a new word","IE":$external,"TI":"$targetId","TU":${url?.let { "\"$it\"" } ?: "null"}}"""

    /**
     * single() fails when no notification or more than one was posted.
     */
    private fun shown(): Notification = shadowOf(manager).allNotifications.single()

    /**
     * The PendingIntent shadow exposes the Intent it would send on a tap.
     */
    private fun tapIntent(): Intent = shadowOf(shown().contentIntent).savedIntent

    @Test
    fun newTokenIsSentAtHomesNextStart() {
        // A new token is first held as the temporary token; it is registered with the server only
        // later, when Home starts.
        Robolectric.setupService(RekthaFirebaseMessagingService::class.java).onNewToken("token-13")
        assertEquals("token-13", pref.getGetNewTempToken())
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The app records the old token only once the server has accepted the registration.
        assertTrue(AppUnderTest.idleUntil { pref.getGetOldPushToken() == "token-13" })
        // The server must hold a device entry under this preference's deviceId; !! fails if none
        // was registered.
        assertEquals("token-13", AppUnderTest.server.device(pref.deviceId)!!.get("fcmToken").asString)
    }

    @Test
    fun wordMessageShowsOnItsChannelWithPictureAndOpensTheWordsDetails() {
        // The picture URL points at the local server, and a non-null EXTRA_PICTURE shows that the
        // image was fetched and attached.
        receive("worddetails", body("101"), AppUnderTest.server.baseUrl() + "/media/img/home-banner.png")
        val notification = shown()
        assertEquals("com.wellarix.services", notification.channelId)
        assertEquals("Word of the day", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Learn a new word", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(notification.extras.getParcelable<Bitmap>(Notification.EXTRA_PICTURE))
        val intent = tapIntent()
        assertEquals(DetailsActivity::class.java.name, intent.component?.className)
        assertEquals("101", intent.getStringExtra("wordId"))

        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        // The details screen loads word 101 from the server, so the test waits until "ishq"
        // appears among the window's texts.
        assertTrue(AppUnderTest.idleUntil { texts(details.window.decorView).contains("ishq") })
    }

    @Test
    @Config(qualifiers = "w320dp-h240dp") // a short screen, where the tile is below the fold until scrolled to
    fun wordOfTheDayMessageOpensHomeScrolledToTheWordOfTheDay() {
        // An empty target id is enough for this category.
        receive("WordOfTheDay", body(""))
        val intent = tapIntent()
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.home_list)
        // Waits for the home list to fill, then advances one second so any scrolling it posted can
        // run.
        assertTrue(AppUnderTest.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The adapter uses layout ids as view types, so the tile is the first item typed
        // item_basic_word_meaning; first() throws if there is none. A first visible position from
        // 1 up to that index means the list has moved off the top without scrolling past the tile.
        val target = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == R.layout.item_basic_word_meaning }
        // Scrolled down to the tile (images that load later may still shift it a little).
        assertTrue((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() in 1..target)
    }

    @Test
    fun externalLinkOpensTheLink() {
        // With a TU link given, tapping opens the link through ACTION_VIEW instead of opening
        // DetailsActivity.
        receive("worddetails", body("101", url = "https://example.org/ishq"))
        assertEquals(Intent.ACTION_VIEW, tapIntent().action)
        assertEquals("https://example.org/ishq", tapIntent().dataString)
    }

    @Test
    fun malformedOrEmptyMessageShowsNothing() {
        // Three inputs are covered: a body that is not JSON, JSON with only PT, and a message with
        // no data at all; none of them may post a notification.
        receive("worddetails", "not json")
        receive("worddetails", """{"PT":"Push"}""")
        Robolectric.setupService(RekthaFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("x").build())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    /**
     * Unlike a visibility-aware walk, this collects the text of every TextView in the tree,
     * including hidden and blank ones.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
