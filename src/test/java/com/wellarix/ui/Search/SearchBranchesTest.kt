/*
 * Robolectric tests that drive SearchActivity and DetailsActivity through their real views to
 * check the branches search depends on: which container the intent extras and the last-left tab
 * bring up, when typing does or does not load suggestions, and how the recent and saved tabs load,
 * group, sort and clear words. Each test first sets connectivity with online(), then acts on
 * views. Between actions it idles the main looper, and it polls with idleUntil wherever a result
 * arrives from background loading. The database, preferences and API the asserts read all come
 * from the app component through SearchScreen.
 */
package com.wellarix.ui.Search

import android.app.SearchManager
import android.content.Intent
import android.view.View
import com.wellarix.dict.R
import com.wellarix.testing.AppUnderTest.idleUntil
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.ui.Search.SearchScreen.api
import com.wellarix.ui.Search.SearchScreen.app
import com.wellarix.ui.Search.SearchScreen.dao
import com.wellarix.ui.Search.SearchScreen.idle
import com.wellarix.ui.Search.SearchScreen.inContainer
import com.wellarix.ui.Search.SearchScreen.insert
import com.wellarix.ui.Search.SearchScreen.list
import com.wellarix.ui.Search.SearchScreen.online
import com.wellarix.ui.Search.SearchScreen.open
import com.wellarix.ui.Search.SearchScreen.pref
import com.wellarix.ui.Search.SearchScreen.row
import com.wellarix.ui.Search.SearchScreen.searchView
import com.wellarix.ui.Search.SearchScreen.shown
import com.wellarix.ui.Search.SearchScreen.signIn
import com.wellarix.ui.Search.SearchScreen.texts
import com.wellarix.ui.Search.SearchScreen.word
import com.wellarix.ui.Search.fragments.RecentFragment
import com.wellarix.ui.authentication.AuthenticationActivity
import com.wellarix.ui.dialog.ConfirmationDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.ZoneId

/** The checks and branches the search jobs rest on: opening state, when suggestions load, the recent and saved tabs. */
@RunWith(RobolectricTestRunner::class)
class SearchBranchesTest {

    /**
     * Gives the epoch milliseconds of noon on that day in the system time zone; millis(2026, 3,
     * 20) is 20 March 2026 at 12:00 local, used as a saved timestamp that the saved tab later
     * groups under "March 2026".
     */
    private fun millis(y: Int, m: Int, d: Int) = LocalDateTime.of(y, m, d, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Checks three ways of opening search: from the Details toolbar, with the saved extra, and
     * with no extras after the screen was left on the saved tab. Then clearing typed text must
     * bring back that tab, not the recent one.
     */
    @Test
    fun openingExtrasAndStatePickTheTabAndClearingTheTextReturnsToIt() {
        online(true)
        // Focusing the search box on DetailsActivity starts SearchActivity rather than searching
        // in place; the next two lines check it marks the toolbar as the source and leaves the
        // recent flag off.
        val details = Robolectric.buildActivity(DetailsActivity::class.java, Intent().putExtra("wordId", "101")).setup().get()
        idle()
        details.findViewById<View>(R.id.search_view)!!.requestFocus()
        val fromDetails = shadowOf(details).nextStartedActivity
        assertTrue(fromDetails.getBooleanExtra("isToolbarClicked", false) && !fromDetails.getBooleanExtra("isRecentClicked", false))

        val saved = open(Intent().putExtra("isSavedClicked", true))
        assertTrue(saved.shown(R.id.saved_container) && !saved.shown(R.id.recent_container))
        assertTrue(saved.findViewById<View>(R.id.saved_words)!!.isSelected)

        // The saved tab was the one shown when the screen was last left.
        app.isDataLoaded = true
        val reopened = open()
        assertTrue(reopened.shown(R.id.saved_container))
        // "ishq" has four letters, enough to replace the saved tab with suggestions while online.
        reopened.searchView().setQuery("ishq", false)
        idle()
        assertTrue(reopened.shown(R.id.suggestion_container) && !reopened.shown(R.id.saved_container))
        // An empty query hides suggestions and brings back the tab that was shown before typing.
        reopened.searchView().setQuery("", false)
        idle()
        assertTrue(reopened.shown(R.id.saved_container) && !reopened.shown(R.id.suggestion_container))
    }

    @Test
    fun recreatingKeepsOneFragmentPerContainer() {
        online(true)
        // The controller is kept, instead of using open(), because recreate() needs it.
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent().setClassName(app, SearchActivity::class.java.name)).setup()
        idle()
        search.recreate()
        idle()
        // After recreation the fragment manager restores the existing RecentFragment, so a count
        // of two would mean the activity added another one on top of the restored instance.
        assertEquals(1, search.get().supportFragmentManager.fragments.filterIsInstance<RecentFragment>().size)
    }

    /**
     * Suggestions must not appear for a two-letter query online, or for any query while offline.
     */
    @Test
    fun suggestionsNeedThreeLettersAndTheNetwork() {
        online(true)
        val search = open(Intent().putExtra("isToolbarClicked", true))
        // Two letters are below the length at which suggestions load, so the recent tab stays in
        // place.
        search.searchView().setQuery("is", false)
        idle()
        assertFalse(search.shown(R.id.suggestion_container))
        assertTrue(search.shown(R.id.recent_container))

        // Offline, the screen swaps to the offline toolbar and hides the search view; setQuery
        // still reaches the view from code, yet no suggestions appear even for four letters.
        online(false)
        val offline = open(Intent().putExtra("isToolbarClicked", true))
        assertTrue(offline.shown(R.id.offline_toolbar_parent))
        assertFalse(offline.findViewById<View>(R.id.search_view)!!.isShown)
        offline.searchView().setQuery("ishq", false)
        idle()
        assertFalse(offline.shown(R.id.suggestion_container))
    }

    /**
     * A guest's recent tab starts empty, lists a word once Details has loaded it, and opens it on
     * click. Clearing it while offline empties only the local table.
     */
    @Test
    fun recentTabListsLocalWordsOpensThemAndClearsOnlyLocallyOffline() {
        online(true)
        val search = open(Intent().putExtra("isRecentClicked", true))
        // The title's parent is the empty-state layout; its visibility is set after the
        // asynchronous load, hence the polling.
        val empty = search.inContainer(R.id.recent_container, R.id.title).parent as View
        assertTrue(idleUntil { empty.visibility == View.VISIBLE })

        // A guest viewing a word makes it a recent word (stored from the server's answer).
        Robolectric.buildActivity(DetailsActivity::class.java, Intent().putExtra("wordId", "103")).setup()
        val list = search.list(R.id.recent_container, R.id.recent_list)
        // Opening Details for word 103 records it as recent, so the list grows from zero rows to
        // one.
        assertTrue(idleUntil { list.adapter?.itemCount == 1 })
        assertEquals(View.GONE, empty.visibility)
        assertEquals("khwaab", list.texts().single())
        list.row(0).performClick()
        assertEquals("103", shadowOf(search).nextStartedActivity.getStringExtra("wordId"))

        // Going offline before clearing means the delete cannot reach the server.
        online(false)
        // The clear button only opens a ConfirmationDialog in RecentFragment's child fragment
        // manager; its update button performs the delete.
        search.inContainer(R.id.recent_container, R.id.clear_recents).performClick()
        idle()
        val recent = search.supportFragmentManager.fragments.filterIsInstance<RecentFragment>().single()
        val confirm = recent.childFragmentManager.findFragmentByTag("ConfirmationDialog") as ConfirmationDialog
        confirm.requireView().findViewById<View>(R.id.update_btn).performClick()
        assertTrue(idleUntil { dao.getRecentWords().isEmpty() && empty.visibility == View.VISIBLE })
        assertEquals(search.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        // Querying the server with an empty token and this device's UUID shows 103 still listed
        // there, because clearing offline touched only the local table.
        val onServer = runBlocking { api.getUserRecentActivity("", pref.deviceUUID, 1, 1, null) }
        assertEquals(listOf("103"), onServer.R.R.map { it.I })
    }

    /**
     * Seven words are stored on the server as both recent and favourite; each tab click must sync
     * all seven into the local tables.
     */
    @Test
    fun tabSyncsFetchEveryPageOfTheSignedInUsersWords() {
        online(true)
        val token = signIn()
        val ids = listOf("101", "102", "103", "104", "105", "106", "107")
        runBlocking { ids.forEach { api.setRecentActivity(token, pref.deviceUUID, it, 1); api.markFavorite(token, it, 1) } }
        val search = open(Intent().putExtra("isRecentClicked", true))
        search.findViewById<View>(R.id.recent_words)!!.performClick()
        assertTrue(idleUntil { dao.getRecentWords().size == ids.size })
        search.findViewById<View>(R.id.saved_words)!!.performClick()
        assertTrue(idleUntil { dao.getSavedWords().size == ids.size })
        // The list holds one more row than there are words: a single month header, since all seven
        // were marked favourite during this run.
        assertTrue(idleUntil { search.list(R.id.saved_container, R.id.saved_list).adapter?.itemCount == ids.size + 1 })
    }

    /**
     * Even with a saved row in the local table, a guest sees the sign-in prompt and no saved rows;
     * the prompt's button starts AuthenticationActivity.
     */
    @Test
    fun guestsAreAskedToSignInForSavedWords() {
        online(true)
        insert(word("101", "ishq", saved = millis(2026, 3, 1)))
        val search = open(Intent().putExtra("isSavedClicked", true))
        val login = search.inContainer(R.id.saved_container, R.id.login_button)
        assertTrue(idleUntil { (login.parent as View).visibility == View.VISIBLE })
        assertEquals(0, search.list(R.id.saved_container, R.id.saved_list).adapter?.itemCount ?: 0)
        login.performClick()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }

    /**
     * Three saved words span two months, so the list has five rows: two month headers and three
     * words.
     */
    @Test
    fun savedWordsGroupByMonthNewestFirstAndSortByWordOrDate() {
        online(true)
        signIn()
        insert(word("101", "ishq", saved = millis(2026, 3, 20)), word("102", "dil", saved = millis(2026, 3, 2)),
            word("115", "zindagi", saved = millis(2026, 1, 5)))
        val search = open(Intent().putExtra("isSavedClicked", true))
        val list = search.list(R.id.saved_container, R.id.saved_list)
        assertTrue(idleUntil { list.adapter?.itemCount == 5 })
        // Header rows fill the date view and word rows leave it empty (texts gives "" for a
        // missing view), so each row shows whichever text is present.
        fun shown() = list.texts(R.id.date).zip(list.texts()).map { (d, w) -> d.ifEmpty { w } }
        // By default months run newest first, and within March ishq (20th) comes before dil (2nd).
        assertEquals(listOf("March 2026", "ishq", "dil", "January 2026", "zindagi"), shown())

        // Opening the sort menu shows a popup window; the option is clicked inside its content
        // view.
        fun sortBy(option: Int) {
            search.inContainer(R.id.saved_container, R.id.words_parent).performClick()
            idle()
            val popup = shadowOf(app).latestPopupWindow
            popup.contentView.findViewById<View>(option).performClick()
            idle()
        }
        sortBy(R.id.action_alphabetical)
        // Alphabetical order sorts only within each month: dil moves before ishq, and the month
        // headers keep their order.
        assertEquals(listOf("March 2026", "dil", "ishq", "January 2026", "zindagi"), shown())
        assertEquals(search.getString(R.string.alphabetical), (search.inContainer(R.id.saved_container, R.id.sort_by) as android.widget.TextView).text)
        sortBy(R.id.action_date)
        assertEquals(listOf("March 2026", "ishq", "dil", "January 2026", "zindagi"), shown())
        assertEquals(search.getString(R.string.date), (search.inContainer(R.id.saved_container, R.id.sort_by) as android.widget.TextView).text)
    }

    /**
     * Unsaving while offline must only show the network toast and leave the local saved row in
     * place.
     */
    @Test
    fun unsavingOfflineOnlyTellsTheNetworkIsMissing() {
        online(true)
        signIn()
        insert(word("101", "ishq", saved = millis(2026, 3, 20)))
        online(false)
        val search = open(Intent().putExtra("isSavedClicked", true))
        val list = search.list(R.id.saved_container, R.id.saved_list)
        assertTrue(idleUntil { list.adapter?.itemCount == 2 })
        // Row 1 is the word; row 0 is its month header.
        list.row(1).findViewById<View>(R.id.saved_icon).performClick()
        idle()
        assertEquals(search.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("101"), dao.getSavedWords().map { it.id })
    }

    @Test
    fun searchIntentIntoDetailsIsForwardedToSearch() {
        online(true)
        val details = Robolectric.buildActivity(DetailsActivity::class.java, Intent().putExtra("wordId", "101")).setup()
        idle()
        details.newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "dil"))
        val forwarded = shadowOf(details.get()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, forwarded.component!!.className)
        assertTrue(forwarded.getBooleanExtra("isMicClicked", false))
        assertEquals("dil", forwarded.getStringExtra("queryFromHome"))
    }
}
