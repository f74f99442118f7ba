/*
 * Robolectric tests that each follow one user path across HomeActivity, DetailsActivity and
 * SearchActivity: opening search, paging through suggestions and submitted results, sending
 * feedback when nothing matches, voice input, syncing and clearing the recent and saved tabs, and
 * handling search intents. Every test first sets connectivity, then drives the real views, idling
 * the main looper after each action and polling with idleUntil where loading runs in the
 * background. Server-side outcomes are checked by calling the same API client the app uses,
 * through SearchScreen.
 */
package com.wellarix.ui.Search

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import com.wellarix.dict.R
import com.wellarix.testing.AppUnderTest.idleUntil
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.ui.Home.HomeActivity
import com.wellarix.ui.Search.SearchScreen.api
import com.wellarix.ui.Search.SearchScreen.dao
import com.wellarix.ui.Search.SearchScreen.idle
import com.wellarix.ui.Search.SearchScreen.inContainer
import com.wellarix.ui.Search.SearchScreen.list
import com.wellarix.ui.Search.SearchScreen.online
import com.wellarix.ui.Search.SearchScreen.open
import com.wellarix.ui.Search.SearchScreen.pref
import com.wellarix.ui.Search.SearchScreen.row
import com.wellarix.ui.Search.SearchScreen.searchView
import com.wellarix.ui.Search.SearchScreen.shown
import com.wellarix.ui.Search.SearchScreen.signIn
import com.wellarix.ui.Search.SearchScreen.texts
import com.wellarix.ui.dialog.ConfirmationDialog
import com.wellarix.ui.dialog.FeedbackDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** One test per search job, through the real screens and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /**
     * Submitted-query results reuse the suggestion_list id inside a different container; scoping
     * the lookup to search_result_container picks the results list, not the suggestions one.
     */
    private fun SearchActivity.results() = list(R.id.search_result_container, R.id.suggestion_list)

    /**
     * Focusing Home's search box starts SearchActivity with the toolbar flag, which opens on the
     * selected recent tab with the online toolbar.
     */
    @Test
    fun homeSearchBoxOpensSearchOnRecentTab() {
        online(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.findViewById<View>(R.id.search_view)!!.requestFocus()
        idle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("isToolbarClicked", false))
        val search = open(started)
        assertTrue(search.shown(R.id.recent_container))
        assertTrue(search.findViewById<View>(R.id.recent_words)!!.isSelected)
        assertTrue(search.shown(R.id.toolbar_parent) && !search.shown(R.id.offline_toolbar_parent))
    }

    /**
     * Suggestions appear on typing, load a further page when scrolled past the end, and open
     * Details on click.
     */
    @Test
    @Config(qualifiers = "h300dp") // a short screen, so five suggestion rows are more than it shows
    fun typingShowsSuggestionsPagesOnAndOpensDetails() {
        online(true)
        val search = open(Intent().putExtra("isToolbarClicked", true))
        // The query is two letters plus a trailing space, and suggestions still appear for it.
        search.searchView().setQuery("er ", false)
        idle()
        assertTrue(search.shown(R.id.suggestion_container))
        val list = search.list(R.id.suggestion_container, R.id.suggestion_list)
        // The first page brings five rows.
        assertTrue(idleUntil { list.adapter?.itemCount == 5 })
        list.scrollToPosition(4)
        // Scrolling to the last row and 50 pixels further triggers the next page; the list grows
        // from 5 to 8 rows, and a loading toast appears while it fetches.
        list.scrollBy(0, 50)
        assertTrue(idleUntil { list.adapter?.itemCount == 8 })
        assertEquals(search.getString(R.string.loading_more), ShadowToast.getTextOfLatestToast())
        list.row(0).performClick()
        val details = shadowOf(search).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        assertTrue(details.getStringExtra("wordId")!!.isNotEmpty())
    }

    /**
     * Submitting with setQuery(..., true) shows results titled with the query in quotes and pages
     * from 5 to 10 rows. A query with no matches shows the no-result layout, whose feedback button
     * opens a FeedbackDialog.
     */
    @Test
    fun submittedQueryShowsTitledResultsPagesAndNoResultFeedback() {
        online(true)
        val search = open(Intent().putExtra("isToolbarClicked", true))
        search.searchView().setQuery("a", true)
        idle()
        assertTrue(search.shown(R.id.search_result_container))
        val list = search.results()
        assertTrue(idleUntil { list.adapter?.itemCount == 5 })
        assertEquals("\"a\"", (search.inContainer(R.id.search_result_title, R.id.word) as TextView).text.toString())
        list.scrollToPosition(4)
        list.scrollBy(0, 50)
        assertTrue(idleUntil { list.adapter?.itemCount == 10 })
        list.row(1).performClick()
        assertEquals(DetailsActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)

        search.searchView().setQuery("qqqq", true)
        // The no-result layout is located as the parent of its feedback button.
        val noResult = search.inContainer(R.id.search_result_container, R.id.send_feedback_button).parent as View
        assertTrue(idleUntil { noResult.visibility == View.VISIBLE })
        assertEquals("qqqq", (noResult.findViewById<TextView>(R.id.word)).text.toString())
        noResult.findViewById<View>(R.id.send_feedback_button).performClick()
        idle()
        assertTrue(search.supportFragmentManager.findFragmentByTag("FeedbackDialog") is FeedbackDialog)
    }

    /**
     * The voice button on Details starts speech recognition for a result; only the first
     * recognised phrase is forwarded to search and run there.
     */
    @Test
    fun voiceResultFromDetailsIsSearched() {
        online(true)
        val details = Robolectric.buildActivity(DetailsActivity::class.java,
            Intent().putExtra("wordId", "102")).setup().get()
        idle()
        details.findViewById<View>(R.id.search_view)!!.findViewById<View>(R.id.search_voice_btn).performClick()
        val asked = shadowOf(details).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        // Two candidates are returned; "deal" must be ignored.
        shadowOf(details).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("dil", "deal")))
        val forwarded = shadowOf(details).nextStartedActivity
        assertEquals("dil", forwarded.getStringExtra("queryFromHome"))
        val search = open(forwarded)
        assertTrue(idleUntil { search.results().adapter?.itemCount ?: 0 > 0 })
        assertEquals("\"dil\"", (search.inContainer(R.id.search_result_title, R.id.word) as TextView).text.toString())
        assertEquals("dil", search.results().texts().first())
    }

    /**
     * With a signed-in user, the recent tab pulls the server's word 102 (dil). Confirming clear
     * then empties both the local table and the server list, unlike the guest offline case.
     */
    @Test
    fun recentTabSyncsSignedInWordsAndClearsThemEverywhere() {
        online(true)
        val token = signIn()
        runBlocking { api.setRecentActivity(token, pref.deviceUUID, "102", 1) }
        val search = open(Intent().putExtra("isRecentClicked", true))
        search.findViewById<View>(R.id.recent_words)!!.performClick()
        val list = search.list(R.id.recent_container, R.id.recent_list)
        assertTrue(idleUntil { list.adapter?.itemCount == 1 })
        assertEquals("dil", list.texts().single())

        search.inContainer(R.id.recent_container, R.id.clear_recents).performClick()
        idle()
        val recent = search.supportFragmentManager.fragments.first { it is com.wellarix.ui.Search.fragments.RecentFragment }
        val confirm = recent.childFragmentManager.findFragmentByTag("ConfirmationDialog") as ConfirmationDialog
        confirm.requireView().findViewById<View>(R.id.update_btn).performClick()
        assertTrue(idleUntil { dao.getRecentWords().isEmpty() })
        assertEquals(search.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        val onServer = runBlocking { api.getUserRecentActivity(token, pref.deviceUUID, 1, 1, null) }
        assertEquals(0, onServer.R.R.size)
    }

    /**
     * A word saved on the server appears under the current month once the saved tab syncs.
     * Unsaving it shows a toast at once, then removes it locally and on the server.
     */
    @Test
    fun savedTabSyncsUnderMonthHeaderAndUnsavesOnServerThenLocally() {
        online(true)
        val token = signIn()
        runBlocking { api.markFavorite(token, "101", 1) }
        val search = open(Intent().putExtra("isSavedClicked", true))
        assertTrue(search.shown(R.id.saved_container))
        search.findViewById<View>(R.id.saved_words)!!.performClick()
        val list = search.list(R.id.saved_container, R.id.saved_list)
        assertTrue(idleUntil { list.adapter?.itemCount == 2 })
        // The header is the current month in English "MMMM yyyy" format, since the favourite was
        // marked during this run.
        val month = java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale("en")).format(java.util.Date())
        assertEquals(listOf(month, "ishq"), list.texts(R.id.date).zip(list.texts()).map { (d, w) -> d.ifEmpty { w } })

        // Row 1 is the word below the month header.
        list.row(1).findViewById<View>(R.id.saved_icon).performClick()
        // The toast is checked without idling, so it is shown as soon as the icon is clicked.
        assertEquals(search.getString(R.string.unsaved_word) + " \"ishq\"", ShadowToast.getTextOfLatestToast())
        assertTrue(idleUntil { dao.getSavedWords().isEmpty() })
        val onServer = runBlocking { api.getFavoriteListWithPaging(token, 1, 2, true, 1, null) }
        assertEquals(0, onServer.R.R.size)
    }

    /**
     * A search intent to Home is forwarded to SearchActivity with the query. The same intent
     * delivered to a running SearchActivity is searched directly, showing results led by "sabr".
     */
    @Test
    fun searchIntentIntoHomeIsForwardedAndIntoSearchSubmitted() {
        online(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        home.newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "sabr"))
        val forwarded = shadowOf(home.get()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, forwarded.component!!.className)
        assertTrue(forwarded.getBooleanExtra("isMicClicked", false))
        assertEquals("sabr", forwarded.getStringExtra("queryFromHome"))

        val search = Robolectric.buildActivity(SearchActivity::class.java,
            Intent().setClassName(home.get(), SearchActivity::class.java.name)).setup()
        idle()
        search.newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "sabr"))
        assertTrue(idleUntil { search.get().results().adapter?.itemCount ?: 0 > 0 })
        assertTrue(search.get().shown(R.id.search_result_container))
        assertEquals("sabr", search.get().results().texts().first())
    }
}
