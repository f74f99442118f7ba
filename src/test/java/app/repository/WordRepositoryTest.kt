/*
 * Tests how WordRepository merges server word lists into the local words table, using the database
 * that DatabaseModule provides on Robolectric's plain Application. Each test seeds rows directly
 * through the dao with `stored`, passes a hand-built response to one of the repository's handle
 * methods, and reads rows back with `row`. The times in a response item come from its fd string.
 * `millis` converts that string in the system zone, so the expected values match whatever zone the
 * test runs in. The s flag on each item decides whether that item is inserted or kept as saved or
 * recent.
 */
package app.repository

import com.wellarix.database.AppDatabase
import com.wellarix.database.DatabaseModule
import com.wellarix.database.dao.WordsDao
import com.wellarix.database.tables.Words
import com.wellarix.model.response.RecentWord.GetRecentSearchResponse
import com.wellarix.model.response.RecentWord.SetRecentSearchResponse
import com.wellarix.model.response.SavedWord.GetSavedWordResponse
import com.wellarix.model.response.SavedWord.RXX
import com.wellarix.model.response.SavedWord.SavedRecentWord
import com.wellarix.model.response.SavedWord.SavedWordResponse
import com.wellarix.network.RekthaApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.ZoneId
import com.wellarix.model.response.RecentWord.R as RecentResult
import com.wellarix.model.response.SavedWord.R as SavedResult

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WordRepositoryTest {

    private lateinit var db: AppDatabase
    private lateinit var dao: WordsDao
    private lateinit var repository: WordRepository

    @Before
    fun open() {
        val module = DatabaseModule()
        db = module.provideAppDatabase(RuntimeEnvironment.getApplication())
        dao = module.provideChannelDao(db)
        // The client is required by the constructor, but these tests only call the handle methods,
        // which take ready-made responses.
        repository = WordRepository(RekthaApiClient(), dao)
    }

    @After
    fun close() = db.close()

    /**
     * Positional fields: fd is third, id fifth, s twelfth, and the word text is "w" plus the id;
     * the eleventh value "ou" is what the first test reads back as originUrdu.
     */
    private fun item(id: String, fd: String, s: Boolean = true) = SavedRecentWord(
        "", "", fd, false, id, "me", "mh", "mu", "oe", "oh", "ou", s, "", "", "", "w$id", "wh", "wu"
    )

    /**
     * Parses a local date-time, attaches the JVM default zone and returns epoch milliseconds, the
     * same conversion the expected row times must match.
     */
    private fun millis(fd: String) = LocalDateTime.parse(fd).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Builds a single page that holds the given items, with the item count set to their number and
     * the page set to 1.
     */
    private fun page(vararg items: SavedRecentWord) = RXX(false, 0, items.toList(), items.size, 1)

    private fun recent(vararg items: SavedRecentWord) =
        GetRecentSearchResponse("", "", "", page(*items), 1, "", mutableListOf(), 0, false)

    private fun favourites(vararg items: SavedRecentWord) =
        GetSavedWordResponse("", "", "", page(*items), 1, "", listOf(), 0, false)

    /**
     * single() fails if the id has no row or more than one.
     */
    private fun row(id: String): Words = dao.getWordById(listOf(id)).single()

    /**
     * Writes a row through the dao, bypassing the repository, so the test fixes the earlier times
     * and flags. Positionally, saveTime and recentTime come second and third, and the saved and
     * recent flags come last.
     */
    private fun stored(id: String, saveTime: Long, recentTime: Long, saved: Boolean, recent: Boolean) = runBlocking {
        dao.insert(Words(id, saveTime, recentTime, "w$id", "", "", "", "", "", "", "", "", false, "", "", "", "", saved, recent))
    }

    @Test
    fun recentSyncInsertsNewRowsAsRecentWithBothTimesFromFd() = runBlocking {
        // Item 2 carries s = false and has no stored row, so the assertion below expects it to be
        // skipped rather than inserted.
        repository.handleGetRecentWordResponse(recent(item("1", "2024-03-05T10:20:30"), item("2", "2024-03-06T00:00:00", s = false)))

        val row = row("1")
        assertTrue(row.isRecentWord)
        assertFalse(row.isSavedWord)
        assertEquals(millis("2024-03-05T10:20:30"), row.recentTime)
        // A newly inserted recent row takes both saveTime and recentTime from the item's fd.
        assertEquals(millis("2024-03-05T10:20:30"), row.saveTime)
        assertEquals("ou", row.originUrdu)
        assertTrue(dao.getWordById(listOf("2")).isEmpty())
    }

    @Test
    fun recentSyncWithSFalseClearsOnlyTheRecentFlag() = runBlocking {
        // The existing saveTime of 111 and the saved flag must survive a recent sync.
        stored("1", 111, 222, saved = true, recent = true)

        repository.handleGetRecentWordResponse(recent(item("1", "2024-03-05T10:20:30", s = false)))

        val row = row("1")
        assertFalse(row.isRecentWord)
        assertTrue(row.isSavedWord)
        assertEquals(111L, row.saveTime)
    }

    @Test
    fun favouriteSyncInsertsNewRowsAsSavedAndSetsSavedFromSOnExistingRows() = runBlocking {
        stored("2", 111, 222, saved = true, recent = true)

        // New item 1 is inserted as saved only. Existing row 2, with s = false, loses its saved
        // flag and takes its saveTime from fd, but keeps its recent flag and its recentTime of
        // 222.
        repository.handleGetFavoriteResponse(favourites(item("1", "2024-03-05T10:20:30"), item("2", "2024-03-06T00:00:00", s = false)))

        assertTrue(row("1").isSavedWord)
        assertFalse(row("1").isRecentWord)
        val existing = row("2")
        assertFalse(existing.isSavedWord)
        assertTrue(existing.isRecentWord)
        assertEquals(222L, existing.recentTime)
        assertEquals(millis("2024-03-06T00:00:00"), existing.saveTime)
    }

    @Test
    fun markingAFavouriteMakesAnExistingRowSavedAndKeepsItsRecentState() = runBlocking {
        stored("1", 111, 222, saved = false, recent = false)

        // The stored row starts with both flags false; marking it saved must leave recentTime at
        // 222.
        repository.handleMarkFavoriteResponse(SavedWordResponse("", "", "", SavedResult(false, 0, listOf(item("1", "2024-03-05T10:20:30")), 1, 1), 1, ""))

        val row = row("1")
        assertTrue(row.isSavedWord)
        assertFalse(row.isRecentWord)
        assertEquals(222L, row.recentTime)
        assertEquals(millis("2024-03-05T10:20:30"), row.saveTime)
    }

    @Test
    fun recordingAVisitKeepsAnExistingFavourite() = runBlocking {
        stored("1", 111, 222, saved = true, recent = false)

        // Recording a visit sets the recent flag and takes recentTime from fd, while the saved
        // flag and saveTime 111 stay as they were.
        repository.handleSetRecentWordResponse(SetRecentSearchResponse("", "", "",
            RecentResult("", "", "", false, false, 0, listOf(item("1", "2024-03-05T10:20:30")), false, 1, 1), 1, ""))

        val row = row("1")
        assertTrue(row.isSavedWord)
        assertTrue(row.isRecentWord)
        assertEquals(111L, row.saveTime)
        assertEquals(millis("2024-03-05T10:20:30"), row.recentTime)
    }
}
