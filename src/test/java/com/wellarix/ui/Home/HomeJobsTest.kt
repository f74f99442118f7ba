/*
 * Drives HomeActivity through its main jobs: the feed and its tiles, push-token registration,
 * signed-in sync, the version check, opening words from tiles, the explore-more tabs, sharing,
 * offline mode, back and rating, and the toolbar. @Before sets the device online, and each test
 * builds HomeActivity with Robolectric, then waits with idleUntil for anything that arrives over
 * the network. Expectations are read from the same server through OkHttp (api, homePage, ids), so
 * they follow the server's data rather than fixed values. Tests that need an account register a
 * new one and store its profile before Home starts, and tests that change the base URL or server
 * version restore it in finally.
 */
package com.wellarix.ui.Home

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wellarix.WellarixApplication
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.response.settings.SettingComponents
import com.wellarix.testing.AppUnderTest
import com.wellarix.ui.Home.adapters.AllusionWordsAdapter
import com.wellarix.ui.Home.adapters.ExploreMoreWordAdapter
import com.wellarix.ui.Home.adapters.SameSoundingWordAdapter
import com.wellarix.ui.Home.adapters.SingularPluralWordAdapter
import com.wellarix.ui.Home.adapters.TrendingWordAdapter
import com.wellarix.ui.Home.viewHolders.AllusionWordsViewHolder
import com.wellarix.ui.Home.viewHolders.AppShareViewHolder
import com.wellarix.ui.Home.viewHolders.BannerViewHolder
import com.wellarix.ui.Home.viewHolders.BasicWordMeaningViewHolder
import com.wellarix.ui.Home.viewHolders.ContentCardViewHolder
import com.wellarix.ui.Home.viewHolders.ExploreMoreWordsViewHolder
import com.wellarix.ui.Home.viewHolders.NewsWordViewHolder
import com.wellarix.ui.Home.viewHolders.PromoBannerViewHolder
import com.wellarix.ui.Home.viewHolders.SameSoundingWordsViewHolder
import com.wellarix.ui.Home.viewHolders.SingularPluralWordsViewHolder
import com.wellarix.ui.Home.viewHolders.TileTitleViewHolder
import com.wellarix.ui.Home.viewHolders.TrendingWordsViewHolder
import com.wellarix.ui.Search.SearchActivity
import com.wellarix.ui.Setting.SettingActivity
import com.wellarix.ui.Details.DetailsActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.DictionaryServer
import java.util.GregorianCalendar
import java.util.UUID

/** Home screen jobs, run from HomeActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Cast on each read; the application object holds appVersionResponse and isUpdateRequired,
     * which the version tests check.
     */
    private val app get() = RuntimeEnvironment.getApplication() as WellarixApplication
    /**
     * Built on first use from the application.
     */
    private val pref by lazy { WellarixPreference(app) }

    @Before
    fun online() = AppUnderTest.connect(true)

    // ------------------------------------------------------------------ helpers

    private fun startHome(intent: Intent? = null): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()

    /** Waits for the feed. */
    private fun feed(home: HomeActivity): RecyclerView {
        val list = home.findViewById<RecyclerView>(R.id.home_list)
        // The adapter can be null until the feed arrives; ?: 0 treats that as an empty feed, so
        // the wait ends only once tiles exist.
        assertTrue(AppUnderTest.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        return list
    }

    /** Lays the feed out tall enough that every tile has its holder (the window's own passes lay it out screen-high). */
    private fun holders(list: RecyclerView): List<RecyclerView.ViewHolder> {
        // Measures and lays the feed out 60000 px high and reads the attached children, so a tile
        // below that height would have no holder here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 60000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }
    /**
     * Returns the first tile holder of that type; first() throws when the feed has none.
     */
    private inline fun <reified T> holder(list: RecyclerView): T = holders(list).filterIsInstance<T>().first()
    /**
     * Takes the holder of the nested list's first attached child, so that list must already be
     * laid out.
     */
    private inline fun <reified T> first(list: RecyclerView): T = list.getChildViewHolder(list.getChildAt(0)) as T

    /**
     * Calls a text's ClickableSpan directly, as a tap on the link would; the started intent is
     * read afterwards with started().
     */
    private fun tapSpan(text: TextView, index: Int = 0) =
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[index].onClick(text)

    /**
     * Robolectric's nextStartedActivity takes the intent off its queue, so each call gives the
     * next started activity, or null when there is none.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Asserts that the last tap opened DetailsActivity and returns the wordId it was given; the !!
     * fails the test when the extra is missing.
     */
    private fun openedWord(): String {
        val intent = started()
        assertEquals(DetailsActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra("wordId")!!
    }

    private val http = OkHttpClient()

    /** A call to the stand-in server as another client would make it; returns the envelope. */
    private fun api(method: String, path: String, token: String? = null, body: String? = null): JsonObject {
        val b = Request.Builder().url(AppUnderTest.server.baseUrl() + path)
        if (token != null) b.header("Authorization", "Bearer $token")
        if (method == "POST") b.post((body ?: "").toRequestBody("application/json".toMediaType()))
        http.newCall(b.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * The envelope's R object holds the array of home tiles, also under R.
     */
    private fun homePage(): JsonArray = api("GET", "/api/v1/dict/GetHomePage?lang=1&lastFetchDate=&deviceType=0")
        .getAsJsonObject("R").getAsJsonArray("R")

    /**
     * Collects the word ids ("I") of every item in each tile whose TT equals tt, in tile and item
     * order.
     */
    private fun ids(tt: Int) = homePage().map { it.asJsonObject }.filter { it["TT"].asInt == tt }
        .flatMap { c -> c.getAsJsonArray("R").map { it.asJsonObject["I"].asString } }

    /** Registers an account on the server and stores its profile as the app does after sign-in; returns the token. */
    private fun signIn(): String {
        // A random address gives each test a fresh account.
        val email = "reader-${UUID.randomUUID()}@example.org"
        val profile = api("POST", "/api/V5_ApiAccount/Register", null,
            """{"Email":"$email","Password":"secret12","ConfirmPassword":"secret12","DisplayName":"Reader"}""").getAsJsonObject("R")
        pref.setUserProfile(profile.toString())
        // Returns the raw access token; api adds the Bearer prefix itself.
        return profile.getAsJsonObject("TokenDetails")["access_token"].asString
    }

    /**
     * ViewModelProvider on the activity returns the HomeViewModel the activity already uses, so
     * this DAO sees the activity's own writes.
     */
    private fun dao(home: HomeActivity) = ViewModelProvider(home).get(HomeViewModel::class.java).wordRepository.wordsDao

    // ------------------------------------------------------------------ push registration

    @Test
    fun pushTokenUnchanged_isSentOnlyAfterSignIn() {
        val device = "device-${UUID.randomUUID()}"
        // Writes a fresh device id straight into the app's preferences file, so the server holds
        // no record for this device when the test begins.
        app.getSharedPreferences("wellarix_pref", 0).edit().putString("_device_id", device).commit()
        // Old and new push tokens are equal, so the token has not changed.
        pref.setNewPushToken("fcm-same")
        pref.setOldPushToken("fcm-same")
        feed(startHome())
        // A plain start does not send the unchanged token.
        assertNull(AppUnderTest.server.device(device))

        // Starting with isLoginToken, as after sign-in, registers the device together with its
        // current token.
        startHome(Intent(app, HomeActivity::class.java).putExtra("isLoginToken", true))
        assertTrue(AppUnderTest.idleUntil { AppUnderTest.server.device(device) != null })
        assertEquals("fcm-same", AppUnderTest.server.device(device)!!["fcmToken"].asString)
    }

    // ------------------------------------------------------------------ the feed

    @Test
    fun feedShowsEveryTileTypeAndStoresTheAppUrl() {
        val list = feed(startHome())
        // Compares the set of holder classes, so the order and number of tiles of each kind do not
        // matter.
        val shown = holders(list).map { it::class.java }.toSet()
        assertEquals(setOf(BannerViewHolder::class.java, PromoBannerViewHolder::class.java, TileTitleViewHolder::class.java,
            BasicWordMeaningViewHolder::class.java, TrendingWordsViewHolder::class.java, SingularPluralWordsViewHolder::class.java,
            SameSoundingWordsViewHolder::class.java, AllusionWordsViewHolder::class.java, NewsWordViewHolder::class.java,
            ContentCardViewHolder::class.java, ExploreMoreWordsViewHolder::class.java, AppShareViewHolder::class.java), shown)

        val page = homePage().map { it.asJsonObject }
        // The tile with TT 3 gives both the title (HT) and the first word (W1) that the title and
        // word tiles must show.
        val wod = page.first { it["TT"].asInt == 3 }
        assertEquals(wod["HT"].asString, holder<TileTitleViewHolder>(list).binding.title.text.toString())
        assertEquals(wod.getAsJsonArray("R")[0].asJsonObject["W1"].asString, holder<BasicWordMeaningViewHolder>(list).binding.word1.text.toString())
        val news = page.first { it["TT"].asInt == 8 }.getAsJsonArray("R")[0].asJsonObject
        assertEquals(news["WM"].asString, holder<NewsWordViewHolder>(list).binding.meaning.text.toString())
        val cards = holders(list).filterIsInstance<ContentCardViewHolder>().map { it.binding }
        // Content cards come in two forms, a quote with its author and the proverb hidden, and a
        // visible proverb; the feed must show both.
        assertTrue(cards.any { it.quote.visibility == View.VISIBLE && it.authorName.text.isNotEmpty() && it.proverb.visibility == View.GONE })
        assertTrue(cards.any { it.proverb.visibility == View.VISIBLE && it.proverb.text.isNotBlank() })
        // The explore-more list shows as many words as the TT 14 tile holds.
        assertEquals(ids(14).size, holder<ExploreMoreWordsViewHolder>(list).binding.list.adapter!!.itemCount)
        // The TT 17 tile's ST text is both shown and stored in preferences as the WhatsApp share
        // text.
        val shareText = page.first { it["TT"].asInt == 17 }.getAsJsonArray("R")[0].asJsonObject["ST"].asString
        assertEquals(shareText, holder<AppShareViewHolder>(list).binding.word.text.toString())
        assertEquals(shareText, pref.getWhatsAppShareText)

        // The app fetches its URL separately and in the background, so the test polls until
        // preferences hold the server's value.
        val appUrl = api("GET", "/api/v1/dict/GetAppUrl?deviceType=0&lang=1").getAsJsonObject("R")["ST"].asString
        assertTrue(AppUnderTest.idleUntil { pref.getAppUrl == appUrl })
    }

    @Test
    fun serverErrorShowsTheErrorState() {
        val base = System.getProperty("api.base.url")
        // A server that has gone away: its calls fail as a server error does.
        val gone = DictionaryServer.start(0).also { it.stop() }
        System.setProperty("api.base.url", gone.baseUrl() + "/")
        try {
            val home = startHome()
            // The error title is found through try_again's parent, so it is the title in the error
            // layout and not another view's.
            val title = (home.findViewById<View>(R.id.try_again).parent as View).findViewById<TextView>(R.id.title)
            // isShown is true only when the view and all its parents are visible.
            assertTrue(AppUnderTest.idleUntil { title.isShown })
            assertEquals(home.getString(R.string.feedback_error_msg), title.text.toString())
            assertEquals(home.getString(R.string.feedback_error_msg), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, home.findViewById<View>(R.id.home_list).visibility)
        } finally {
            System.setProperty("api.base.url", base)
        }
    }

    // ------------------------------------------------------------------ signed-in sync

    @Test
    fun signedInHomeSyncsRecentAndSavedWordsAndSettings() {
        val token = signIn()
        // Server-side state is set before Home starts: a favorite, a recent word and a user
        // setting, which the signed-in start must then pull down.
        api("POST", "/api/v1/dict/MarkFavorite?targetId=102&lang=1", token)
        api("POST", "/api/v1/dict/SetRecentActivity?wordId=103&lang=1", token)
        api("POST", "/api/v1/dict/SetUserSettings", token, """{"IsSavedOffline":true}""")

        val dao = dao(startHome())
        // Polls until settings, saved words and recent words have all arrived, since each syncs on
        // its own.
        assertTrue(AppUnderTest.idleUntil { pref.localSettings != null && dao.getSavedWords().isNotEmpty() && dao.getRecentWords().isNotEmpty() })
        assertEquals(listOf("102"), dao.getSavedWords().map { it.id })
        assertEquals(listOf("103"), dao.getRecentWords().map { it.id })
        // The synced settings must equal exactly this value.
        assertEquals(SettingComponents(true, true, true, false, true), pref.localSettings!!.syncSettings)
        // Each date is stored on the main thread after its words are in the database.
        assertTrue(AppUnderTest.idleUntil { pref.recentWordsSyncDate.orEmpty().isNotEmpty() && pref.savedWordsSyncDate.orEmpty().isNotEmpty() })
    }

    @Test
    fun syncDatesCountTheHoursAfterNoon() {
        // Two times six hours apart on the same day; the assertion expects getDateDiff to give 360
        // for this pair as formatted by pref.sdf.
        val morning = pref.sdf.format(GregorianCalendar(2026, 11, 18, 9, 0).time)
        val afternoon = pref.sdf.format(GregorianCalendar(2026, 11, 18, 15, 0).time)
        assertEquals(360L, pref.getDateDiff(morning, afternoon))
    }

    // ------------------------------------------------------------------ version check

    @Test
    fun otherServerVersionStartsThePlayUpdateFlow() {
        // Makes the server report a version other than the one restored in finally.
        AppUnderTest.server.setVersion(0, "1.0.6", 1)
        try {
            startHome()
            // The version answer comes from the network; the test waits for it before checking the
            // update flag.
            assertTrue(AppUnderTest.idleUntil { app.appVersionResponse != null })
            // Set as InAppUpdate.initAppUpdate asks Play's update manager; with no Play Store here its task fails.
            assertTrue(app.isUpdateRequired)
        } finally {
            // Restores the server's version so later tests see the default again.
            AppUnderTest.server.setVersion(0, "1.0.5", 0)
        }
    }

    @Test
    fun sameServerVersionStartsNoUpdate() {
        startHome()
        assertTrue(AppUnderTest.idleUntil { app.appVersionResponse != null })
        // With the default version no update is required.
        assertFalse(app.isUpdateRequired)
    }

    // ------------------------------------------------------------------ open a word

    @Test
    fun tappingAWordInAnyTileOpensItsDetails() {
        val list = feed(startHome())
        // The word-of-the-day tile holds one word, so tapping it must open exactly that id.
        holder<BasicWordMeaningViewHolder>(list).binding.rootLayout.performClick()
        assertEquals(ids(3), listOf(openedWord()))
        // For list tiles only the first item is tapped, and the opened id only has to be among
        // that tile's ids.
        first<TrendingWordAdapter.ViewHolder>(holder<TrendingWordsViewHolder>(list).binding.recyclerView).binding.subParent.performClick()
        assertTrue(openedWord() in ids(4))
        // Singular and plural words open through a link in the source text, not a click on the
        // row.
        tapSpan(first<SingularPluralWordAdapter.ViewHolder>(holder<SingularPluralWordsViewHolder>(list).binding.listView).binding.source)
        assertTrue(openedWord() in ids(5))
        first<SameSoundingWordAdapter.ViewHolder>(holder<SameSoundingWordsViewHolder>(list).binding.listView).binding.examplesLayout.performClick()
        assertTrue(openedWord() in ids(6))
        first<AllusionWordsAdapter.ViewHolder>(holder<AllusionWordsViewHolder>(list).binding.list).binding.cardLayout.performClick()
        assertTrue(openedWord() in ids(7))
        val news = holder<NewsWordViewHolder>(list).binding
        // The news tile opens its word three ways: a tap on the card, the English word's link, and
        // a link inside the news text.
        news.subParent.performClick()
        assertEquals(ids(8), listOf(openedWord()))
        tapSpan(news.engWord)
        assertEquals(ids(8), listOf(openedWord()))
        tapSpan(news.newsText)
        // The link in the news text only has to open some word.
        assertTrue(openedWord().isNotEmpty())
        // Only a content card showing a proverb is tapped, and it must open one of the TT 9 ids.
        holders(list).filterIsInstance<ContentCardViewHolder>().first { it.binding.proverb.visibility == View.VISIBLE }.binding.rootLayout.performClick()
        assertTrue(openedWord() in ids(9))
        first<ExploreMoreWordAdapter.ViewHolder>(holder<ExploreMoreWordsViewHolder>(list).binding.list).binding.rootLayout.performClick()
        assertTrue(openedWord() in ids(14))

        // The promo banner opens an ACTION_VIEW on the TU link of the TT 2 tile's first item.
        holder<PromoBannerViewHolder>(list).binding.parentLayout.performClick()
        val promo = started()
        assertEquals(Intent.ACTION_VIEW, promo.action)
        assertEquals(homePage().map { it.asJsonObject }.first { it["TT"].asInt == 2 }.getAsJsonArray("R")[0].asJsonObject["TU"].asString,
            promo.dataString)
    }

    // ------------------------------------------------------------------ explore more

    @Test
    fun exploreMoreTabsShowTopRecentAndSavedWords() {
        val token = signIn()
        val recent = (101..112).map { it.toString() }
        // Marks words 101 to 112 as recent on the server, more than the ten one tab shows.
        recent.forEach { api("POST", "/api/v1/dict/SetRecentActivity?wordId=$it&lang=1", token) }
        api("POST", "/api/v1/dict/MarkFavorite?targetId=104&lang=1", token)
        val home = startHome()
        val list = feed(home)
        val dao = dao(home)
        // Polls until the saved word and at least 11 recent words have synced into the database.
        assertTrue(AppUnderTest.idleUntil { dao.getSavedWords().isNotEmpty() && dao.getRecentWords().size >= 11 })
        val tile = holder<ExploreMoreWordsViewHolder>(list).binding
        // Binds each position into a new holder instead of reading laid-out children, so every
        // item is read whatever the layout shows.
        fun shown(): List<String> = (0 until tile.list.adapter!!.itemCount).map {
            val h = tile.list.adapter!!.createViewHolder(tile.list, 0) as ExploreMoreWordAdapter.ViewHolder
            @Suppress("UNCHECKED_CAST") (tile.list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(h, it)
            h.binding.word.text.toString()
        }
        // The default top tab shows ten words.
        assertEquals(10, tile.list.adapter!!.itemCount)

        tile.saved.performClick()
        // The saved tab shows the one saved word and no load-more button.
        assertEquals(listOf(dao.getSavedWords().single().wordEnglish), shown())
        assertEquals(View.GONE, tile.loadMoreButton.root.visibility)

        tile.recent.performClick()
        // The recent tab shows the first ten recent words in the database's order, and here also
        // the load-more button.
        assertEquals(dao.getRecentWords().map { it.wordEnglish }.take(10), shown())
        assertEquals(View.VISIBLE, tile.loadMoreButton.root.visibility)
        tile.loadMoreButton.root.performClick()
        val more = started()
        assertEquals(SearchActivity::class.java.name, more.component?.className)
        // Load more opens Search on its recent list.
        assertTrue(more.getBooleanExtra("isRecentClicked", false))

        tile.top10View.performClick()
        assertEquals(10, tile.list.adapter!!.itemCount)
    }

    @Test
    fun exploreMoreSavedTabIsEmptySignedOut() {
        val tile = holder<ExploreMoreWordsViewHolder>(feed(startHome())).binding
        tile.saved.performClick()
        // With no account the saved tab stays empty.
        assertEquals(0, tile.list.adapter!!.itemCount)
    }

    // ------------------------------------------------------------------ share the app

    @Test
    fun shareSendsTheAppUrlToWhatsApp() {
        val list = feed(startHome())
        // Sharing uses the stored app URL, so the test waits until it is set.
        assertTrue(AppUnderTest.idleUntil { pref.getAppUrl != null })
        holder<AppShareViewHolder>(list).binding.shareButton.performClick()
        val send = started()
        assertEquals(Intent.ACTION_SEND, send.action)
        // The send intent is aimed at the WhatsApp package and carries the stored app URL.
        assertEquals("com.whatsapp", send.`package`)
        assertEquals(pref.getAppUrl, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareWithoutWhatsAppShowsTheNotInstalledToast() {
        val home = startHome()
        val list = feed(home)
        // With activity checking on, Robolectric fails to start intents that no installed activity
        // handles, so the WhatsApp share fails and the app shows its not-installed toast.
        shadowOf(app).checkActivities(true)
        holder<AppShareViewHolder>(list).binding.shareButton.performClick()
        assertEquals(home.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast())
    }

    // ------------------------------------------------------------------ offline

    @Test
    fun offlineHomeShowsTheOfflineViewsAndRetriesWhenOnline() {
        AppUnderTest.connect(false)
        val home = startHome()
        // Offline, Home shows the retry view and offline toolbar at once and hides the feed.
        assertTrue(home.findViewById<View>(R.id.try_again).isShown)
        assertTrue(home.findViewById<View>(R.id.offline_toolbar_parent).isShown)
        assertFalse(home.findViewById<View>(R.id.home_list).isShown)

        home.findViewById<View>(R.id.try_again).performClick()
        // Retry while still offline only shows this toast.
        assertEquals("You are still Offline", ShadowToast.getTextOfLatestToast())

        AppUnderTest.connect(true)
        // Once online, retry loads the feed, which then replaces the retry view.
        home.findViewById<View>(R.id.try_again).performClick()
        feed(home)
        assertTrue(home.findViewById<View>(R.id.home_list).isShown)
        assertFalse(home.findViewById<View>(R.id.try_again).isShown)
    }

    @Test
    fun offlineSearchButtonOpensSearchInOfflineMode() {
        AppUnderTest.connect(false)
        startHome().findViewById<View>(R.id.try_offline).performClick()
        val search = started()
        assertEquals(SearchActivity::class.java.name, search.component?.className)
        // The offline search button opens Search with both the recent and the offline-mode extras
        // set.
        assertTrue(search.getBooleanExtra("isRecentClicked", false) && search.getBooleanExtra("isOfflineModeOn", false))
    }

    // ------------------------------------------------------------------ back / rating

    @Test
    fun backTwiceLeavesHome() {
        // Marks the rating prompt as shown, so back goes straight to the press-twice-to-exit
        // behavior.
        pref.setShownRating(true)
        val home = startHome()
        home.onBackPressed()
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        // The second back, right after the first, finishes Home.
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun firstBackAsksForARatingUntilShown() {
        val home = startHome()
        home.onBackPressed()
        // The first back with no rating shown yet shows no toast and does not leave.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        val wrapper = ComponentName(home.packageName, PlayCoreDialogWrapperActivity::class.java.name)
        // Asking for a rating leaves Play's dialog wrapper activity enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, home.packageManager.getComponentEnabledSetting(wrapper))
        // Play's review flow is not available here, so the request fails: the prompt counts as shown and back can leave.
        assertTrue(AppUnderTest.idleUntil { pref.isShownRating == true })
        home.onBackPressed()
        // With the prompt marked shown, back now asks for a second press.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
    }

    // ------------------------------------------------------------------ toolbar

    @Test
    fun toolbarSettingsOpensSettingsAndHomeStaysOnHome() {
        val home = startHome()
        home.findViewById<View>(R.id.home_icon).performClick()
        // The home icon on Home starts nothing and does not finish it.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(home.isFinishing)
        home.findViewById<View>(R.id.setting).performClick()
        assertEquals(SettingActivity::class.java.name, started().component?.className)
    }

    @Test
    fun offlineToolbarSettingsOpensSettings() {
        AppUnderTest.connect(false)
        // The offline toolbar has its own settings icon, which also opens Settings.
        startHome().findViewById<View>(R.id.offline_setting_icon).performClick()
        assertEquals(SettingActivity::class.java.name, started().component?.className)
    }
}
