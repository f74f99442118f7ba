/*
 * Checks the Details screen's less common paths under Robolectric: a stored word shown offline,
 * offline with nothing stored, an unknown word, a failed request, a guest's save, the origin
 * tooltip and the links in the header and bullets, plain bullets, like-button words and rhyme
 * groups. Each test first sets connectivity with AppUnderTest.connect, then opens a DetailsScreen,
 * which waits until the shimmer is gone. It then drives the views by clicks or by calling their
 * ClickableSpans, and reads the outcome from toasts, visibility and started intents. Two tests
 * build adapters straight from Gson-parsed JSON, so that the rows hold exactly the data the test
 * needs.
 */
package com.wellarix.ui.Details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellarix.dict.R
import com.wellarix.testing.AppUnderTest
import com.wellarix.model.details.QaafiyaWords
import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo
import com.wellarix.model.response.Details.MLX
import com.wellarix.ui.Details.adapters.BulletsAdapter
import com.wellarix.ui.Details.adapters.DetailsAdapter
import com.wellarix.ui.Details.viewholders.LikeButtonViewHolder
import com.wellarix.ui.Details.viewholders.RhymingWordsViewHolder
import com.wellarix.ui.Details.viewholders.NounVerbAdjectiveViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The branches the Details jobs rest on: offline, empty results, the guards of the header buttons, links. */
@RunWith(RobolectricTestRunner::class)
class DetailsBranchesTest {
    /**
     * Lays the list out tall through DetailsScreen.layOut so a holder exists for the position; the
     * !! fails the test when the position is past the adapter's count.
     */
    private fun holderAt(list: RecyclerView, position: Int) = DetailsScreen.layOut(list).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Idling the main looper after the click lets posted work run first; getTextOfLatestToast
     * returns the newest toast, so a click that shows none would return an older toast's text.
     */
    private fun toastAfter(view: View): String {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun offlineShowsAStoredWordFromItsRowAndRefusesTheNetworkButtons() {
        // Opening the word once online stores its row locally; only after idleUntil sees that row
        // does going offline test the stored-row path.
        AppUnderTest.connect(true)
        val online = DetailsScreen("108")
        assertTrue(AppUnderTest.idleUntil { online.activity.viewModel.wordRepository.getWordById("108").isNotEmpty() })
        AppUnderTest.connect(false)
        val screen = DetailsScreen("108")
        assertEquals(View.VISIBLE, screen.binding.offlineToolbar.root.visibility)
        assertEquals(View.GONE, screen.binding.toolbar.root.visibility)
        assertEquals("sher", screen.binding.word.word1.text.toString())
        // Offline, the tiles come from the stored row: three meaning tiles and nothing else.
        assertEquals(List(3) { "NounVerbAdjectiveViewHolder" }, screen.tiles().map { it.javaClass.simpleName })
        val unavailable = screen.activity.getString(R.string.network_unavailable)
        assertEquals(unavailable, toastAfter(screen.binding.word.saveButton))
        assertEquals(unavailable, toastAfter(screen.binding.word.shareButton))
        assertEquals(unavailable, toastAfter(screen.binding.word.speaker))
        // None of the three refused buttons may have started an activity.
        assertEquals(null, shadowOf(screen.activity).nextStartedActivity)
    }

    @Test
    fun offlineWithoutAStoredWordShowsTheOfflineView() {
        AppUnderTest.connect(false)
        // Not waiting on the shimmer: the assertions check the state as it stands right after
        // setup.
        val screen = DetailsScreen("103", waitForContent = false)
        assertEquals(View.VISIBLE, screen.binding.offlineViewDefault.root.visibility)
        assertEquals(View.GONE, screen.binding.shimmer.visibility)
        assertEquals(View.VISIBLE, screen.binding.offlineToolbar.root.visibility)
    }

    @Test
    fun anUnknownWordShowsTheNoDetailsMessage() {
        AppUnderTest.connect(true)
        val screen = DetailsScreen("no-such-word")
        assertEquals(View.VISIBLE, screen.binding.emptyView.root.visibility)
        assertEquals(screen.activity.getString(R.string.no_detail_word), screen.binding.emptyView.title.text.toString())
    }

    @Test
    fun aFailedRequestShowsTheErrorToastAndView() {
        AppUnderTest.connect(true)
        // ServerSocket(0) binds a free port and use closes it again, so the app's call to that
        // port finds nothing listening and fails.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // Saved so the finally block can point the app back at the shared server for later tests.
        val serverUrl = System.getProperty("api.base.url")
        System.setProperty("api.base.url", "http://127.0.0.1:$closedPort/")
        try {
            val screen = DetailsScreen("101")
            val error = screen.activity.getString(R.string.feedback_error_msg)
            // The same error text appears both as the toast and as the empty view's title.
            assertEquals(error, ShadowToast.getTextOfLatestToast())
            assertEquals(error, screen.binding.emptyView.title.text.toString())
        } finally {
            System.setProperty("api.base.url", serverUrl)
        }
    }

    @Test
    fun aGuestIsAskedToSignInAndAWordWithoutAudioHasNoSpeaker() {
        AppUnderTest.connect(true)
        val screen = DetailsScreen("103")
        // No profile is stored in this test, so the save button treats the user as a guest.
        assertEquals(screen.activity.getString(R.string.please_login), toastAfter(screen.binding.word.saveButton))
        assertFalse(screen.activity.viewModel.wordRepository.isWordSaved("103"))
        // Word 103 has no audio, so the speaker is hidden in both the large and the small header.
        assertEquals(View.GONE, screen.binding.word.speaker.visibility)
        assertEquals(View.GONE, screen.binding.wordSmall.speakerButton.visibility)
    }

    @Test
    fun originTooltipShowsItsTextAndTheRootAndBulletLinkTheSingular() {
        AppUnderTest.connect(true)
        val screen = DetailsScreen("105")
        val origin = screen.binding.word.list
        // The origin list has two rows: the tooltip row at 0 and the row with the root words at 1.
        assertEquals(2, origin.adapter!!.itemCount)
        holderAt(origin, 0).findViewById<View>(R.id.toolTip_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The expected tip is read from the view model's cached response rather than written into
        // the test.
        val tip = screen.activity.viewModel.wordCache!!.result.AIL[0].toolTip
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // texts() flattens the popup's views, so the tip only has to appear in some TextView
        // inside it.
        assertTrue(texts(popup.contentView).contains(tip))

        // Row 1 holds a nested multiple_words list; its first item's word_text carries the root's
        // link.
        val root = holderAt(holderAt(origin, 1).findViewById(R.id.multiple_words), 0).findViewById<TextView>(R.id.word_text)
        // tapLink calls the first ClickableSpan on the text and returns the intent that was
        // started, whose extras name the target word and its categoryType.
        val opened = DetailsScreen.tapLink(root)
        assertEquals("104", opened.getStringExtra("wordId"))
        assertEquals("root", opened.getStringExtra("categoryType"))

        val meaning = screen.tile<NounVerbAdjectiveViewHolder>().binding.list
        // The bullet sits two lists deep: the first meaning row's bullet_list, then that list's
        // first item.
        val bullet = holderAt(holderAt(meaning, 0).findViewById(R.id.bullet_list), 0).findViewById<TextView>(R.id.content)
        assertEquals("104", DetailsScreen.tapLink(bullet).getStringExtra("wordId"))
    }

    @Test
    fun aMeaningWithoutRelatedWordsShowsItsPlainText() {
        AppUnderTest.connect(true)
        val screen = DetailsScreen("101")
        // An entry with only "C" gives one meaning with no related words to link.
        val meanings = Gson().fromJson<List<MLX>>("""[{"C":"love"}]""", object : TypeToken<List<MLX>>() {}.type)
        val list = RecyclerView(screen.activity).apply {
            layoutManager = LinearLayoutManager(screen.activity)
            adapter = BulletsAdapter(meanings, false, 1)
        }
        assertEquals("love", holderAt(list, 0).findViewById<TextView>(R.id.content).text.toString())
    }

    @Test
    fun likeButtonWordsOpenTheirDetails() {
        AppUnderTest.connect(true)
        val screen = DetailsScreen("101")
        val related = holderAt(screen.tile<LikeButtonViewHolder>().binding.list, 0).findViewById<TextView>(R.id.word)
        assertEquals("dil", related.text.toString())
        assertEquals("102", DetailsScreen.tapLink(related).getStringExtra("wordId"))
    }

    @Test
    fun selectingARhymeGroupShowsItsWords() {
        AppUnderTest.connect(true)
        val screen = DetailsScreen("102")
        val groups = """[{"QS":"il","QW":[{"I":"116","W":"mahfil"}]},{"QS":"aal","QW":[{"I":"106","W":"khayal"},{"I":"117","W":"jamal"}]}]"""
        // Builds the rhyme tile by hand from the two groups above, so the adapter shows exactly
        // these groups and their words.
        val tile = QaafiyaWords(Component("", "", "Rhymes", false, false,
            Gson().fromJson<List<WordInfo>>(groups, object : TypeToken<List<WordInfo>>() {}.type), 13, false, 1))
        val list = RecyclerView(screen.activity).apply {
            layoutManager = LinearLayoutManager(screen.activity)
            // The listener does nothing; the test reads the views directly.
            adapter = DetailsAdapter(listOf(tile), object : DetailsAdapter.OnTileItemClickListener {
                override fun onItemClicked(position: Int) {}
            }, screen.activity, screen.activity.pref)
        }
        val rhyming = (DetailsScreen.layOut(list).findViewHolderForAdapterPosition(0) as RhymingWordsViewHolder).binding
        // Lays the word list out again on each call, so the names it returns match the adapter
        // after a selection changes it.
        fun shown() = DetailsScreen.layOut(rhyming.rhymingWordList).let { sub ->
            (0 until sub.adapter!!.itemCount).map { sub.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.word).text.toString() }
        }
        // At first the first group, "il", is selected and its one word is shown.
        assertEquals(listOf("mahfil"), shown())
        // Clicking group row 1 swaps in that group's two words.
        holderAt(rhyming.list, 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("khayal", "jamal"), shown())
        // The selected_view marker moves to the tapped row and becomes INVISIBLE, not GONE, on the
        // other row.
        assertEquals(View.VISIBLE, holderAt(rhyming.list, 1).findViewById<View>(R.id.selected_view).visibility)
        assertEquals(View.INVISIBLE, holderAt(rhyming.list, 0).findViewById<View>(R.id.selected_view).visibility)
    }

    /**
     * Collects, depth first, the text of every TextView under the view; views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
