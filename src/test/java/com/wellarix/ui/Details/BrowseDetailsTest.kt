package com.wellarix.ui.Details

import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellarix.dict.R
import com.wellarix.ui.Details.adapters.LikeCardAdapter
import com.wellarix.ui.Details.viewholders.LikeCardViewHolder
import com.wellarix.ui.Details.viewholders.RhymingWordsViewHolder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.DictionaryServer

/**
 * Job 34, browse within Details: a word's rhyming tile lists its rhymes, and the like card's
 * "view more" appends the next page of the category.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseDetailsTest {

    companion object {
        private lateinit var server: DictionaryServer

        @BeforeClass @JvmStatic
        fun start() {
            server = DictionaryServer.start(0)
            System.setProperty("api.base.url", server.baseUrl() + "/")
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }

    private fun idleUntil(deadlineMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + deadlineMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Builds and binds the holder of the first tile of type T, as the list does when it scrolls there. */
    private inline fun <reified T : RecyclerView.ViewHolder> holder(list: RecyclerView): T {
        val adapter = list.adapter!!
        for (i in 0 until adapter.itemCount) {
            val h = adapter.createViewHolder(list, adapter.getItemViewType(i))
            if (h is T) { adapter.bindViewHolder(h, i); return h }
        }
        throw AssertionError("no " + T::class.simpleName)
    }

    @Test
    fun rhymesAndViewMore() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailsActivity::class.java).putExtra("wordId", "102")
        val activity = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.details_list)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        val rhymes = holder<RhymingWordsViewHolder>(list).binding.rhymingWordList
        assertEquals(listOf("mahfil"), (0 until rhymes.adapter!!.itemCount).map {
            val h = rhymes.adapter!!.createViewHolder(rhymes, 0)
            rhymes.adapter!!.bindViewHolder(h, it)
            (h.itemView.findViewById<TextView>(R.id.word)).text.toString()
        })

        val card = holder<LikeCardViewHolder>(list)
        val words = card.binding.list.adapter as LikeCardAdapter
        val before = words.itemCount
        card.binding.viewMore.root.performClick()
        idleUntil { words.itemCount > before }
        assertTrue(words.itemCount > before)
    }
}
