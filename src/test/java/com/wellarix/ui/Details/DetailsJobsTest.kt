/*
 * Runs the main Details flows end to end: the header, the tiles and recent marking, saving and
 * unsaving for a signed-in account, sharing, playing the pronunciation, paging the like card and
 * opening a rhyming word. @Before sets the device online, and each test opens a DetailsScreen with
 * the intent extras the app uses. Results are checked on screen and also on the server, through
 * DetailsScreen.server, with the same device UUID or bearer token the app sends. Because the app
 * writes to its database and the server in the background, tests poll with idleUntil instead of
 * reading right after a click.
 */
package com.wellarix.ui.Details

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.testing.AppUnderTest
import com.wellarix.ui.Details.viewholders.LikeCardViewHolder
import com.wellarix.ui.Details.viewholders.NounVerbAdjectiveViewHolder
import com.wellarix.ui.Details.viewholders.RhymingWordsViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The word details jobs, each run from the intent the app sends, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DetailsJobsTest {
    /**
     * The app's own preferences: tests read the device UUID from them and write the profile that
     * makes the app treat the user as signed in.
     */
    private val pref = WellarixPreference(RuntimeEnvironment.getApplication())

    @Before
    fun online() = AppUnderTest.connect(true)

    @Test
    fun showsHeaderAndEveryTileAndMarksTheWordRecent() {
        val screen = DetailsScreen("102", "urdu-poetry")
        assertEquals("dil", screen.binding.word.word1.text.toString())
        // The header's origin list holds one row for this word.
        assertEquals(1, screen.binding.word.list.adapter!!.itemCount)
        val kinds = screen.tiles().map { it.javaClass.simpleName }
        assertEquals(listOf("NounVerbAdjectiveViewHolder", "SherExamplesViewHolder", "NounVerbAdjectiveViewHolder",
            "NounVerbAdjectiveViewHolder", "EnglishWordsViewHolder", "PromoBannerViewHolder", "RhymingWordsViewHolder",
            "LikeButtonViewHolder", "LikeCardViewHolder", "EndSpaceViewHolder"), kinds)
        // Reaches the first meaning row's bullet_list, laying out each level first so its holders
        // exist; this word's first meaning has two bullets.
        val bullets = DetailsScreen.layOut(DetailsScreen.layOut(screen.tile<NounVerbAdjectiveViewHolder>().binding.list)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.bullet_list))
        assertEquals(2, bullets.adapter!!.itemCount)
        // The recent flag is written in the background, so the test polls the repository until it
        // is set.
        assertTrue(AppUnderTest.idleUntil { screen.activity.viewModel.wordRepository.getWordById("102").firstOrNull()?.isRecentWord == true })
        // Sends the device UUID from preferences as TempToken, so the server answers with this
        // device's recent list; the JSON must then include word 102.
        val recent = DetailsScreen.server("GET", "/api/v1/dict/GetUserRecentActivity?pageIndex=1&lang=1", headers = mapOf("TempToken" to pref.deviceUUID))
        assertTrue(recent.toString(), recent.toString().contains("\"I\":\"102\""))
    }

    @Test
    fun savesThenUnsavesOnTheServerThenLocally() {
        // nanoTime makes the address new on each run, so Register creates a fresh account rather
        // than meeting an existing one.
        val email = "saver${System.nanoTime()}@example.com"
        val profile = DetailsScreen.server("POST", "/api/V5_ApiAccount/Register",
            """{"Email":"$email","Password":"pw1234","ConfirmPassword":"pw1234","DisplayName":"Saver"}""").get("R")
        // Stores the registration response's R object as the profile, so the screen opened next
        // sees a signed-in user.
        pref.setUserProfile(profile.toString())
        val screen = DetailsScreen("106")
        val words = screen.activity.viewModel.wordRepository
        // Opening marks the word recent in the same row; the save waits for that write, which would otherwise race it.
        assertTrue(AppUnderTest.idleUntil { words.getWordById("106").firstOrNull()?.isRecentWord == true })
        screen.binding.word.saveButton.performClick()
        assertEquals(screen.activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast())
        assertTrue(AppUnderTest.idleUntil { words.isWordSaved("106") })
        // The same access token the app was given, sent as a bearer token to read the account's
        // favorites on the server.
        val token = "Bearer " + profile.asJsonObject.getAsJsonObject("TokenDetails").get("access_token").asString
        assertTrue(DetailsScreen.server("GET", "/api/v1/dict/GetFavoriteListWithPaging?pageIndex=1&lang=1", headers = mapOf("Authorization" to token)).toString().contains("\"I\":\"106\""))
        // The small header's save button toggles the same saved state, so tapping it now unsaves
        // the word.
        screen.binding.wordSmall.saveButton.performClick()
        assertEquals(screen.activity.getString(R.string.unSaved), ShadowToast.getTextOfLatestToast())
        assertTrue(AppUnderTest.idleUntil { !words.isWordSaved("106") })
    }

    @Test
    fun sharesTheWordThroughTheChooser() {
        val screen = DetailsScreen("101")
        screen.binding.word.shareButton.performClick()
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val bi = screen.activity.viewModel.wordCache!!.result.BI
        // The shared text is the cached shareText, a CRLF, then the word's WU, all from the view
        // model's cached response.
        assertEquals(bi.shareText + "\r\n" + bi.WU, send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("ishq: love"))
        assertEquals(screen.activity.getString(R.string.sharing), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun playsThePronunciationFromTheWordsAudioUrl() {
        val url = AppUnderTest.server.baseUrl() + "/media/audio/ishq.wav"
        // Registers media info for the word's audio URL, because Robolectric's MediaPlayer only
        // plays sources registered this way.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        val screen = DetailsScreen("101")
        screen.binding.word.speaker.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the activity's own player to check which source it was given and that it started.
        val player = shadowOf(screen.activity.mediaPlayer)
        assertEquals(DataSource.toDataSource(url), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        assertEquals(screen.activity.getString(R.string.audio_started), ShadowToast.getTextOfLatestToast())
        // A second tap while audio plays, from the small header, only shows the already-playing
        // toast.
        screen.binding.wordSmall.speakerButton.performClick()
        assertEquals(screen.activity.getString(R.string.audio_already_playing), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pagesTheLikeCardAndOpensRhymingWords() {
        val screen = DetailsScreen("102", "urdu-poetry")
        val card = screen.tile<LikeCardViewHolder>().binding
        // The card first shows five items and offers View more.
        assertEquals(5, card.list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, card.viewMore.root.visibility)
        card.viewMore.root.performClick()
        assertEquals(View.GONE, card.viewMore.root.visibility)
        // View more hides itself and the next page loads in the background, bringing the list to
        // nine items.
        assertTrue(AppUnderTest.idleUntil { card.list.adapter!!.itemCount == 9 })

        val rhyming = screen.tile<RhymingWordsViewHolder>().binding
        // Selecting the first rhyme group fills rhymingWordList with that group's words.
        DetailsScreen.layOut(rhyming.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val word = DetailsScreen.layOut(rhyming.rhymingWordList).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.word)
        assertEquals("mahfil", word.text.toString())
        val opened = DetailsScreen.tapLink(word)
        // A rhyming word opens DetailsActivity again, for that word's id.
        assertEquals(DetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("116", opened.getStringExtra("wordId"))
    }
}
