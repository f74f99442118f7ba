/*
 * Tests WordsDao on the database that DatabaseModule provides under Robolectric's plain
 * Application. Rows come from `word`, which sets the id, the two times and the two flags and fills
 * the other columns with fixed values. The assertions compare ordered lists of ids, so each
 * query's sort order is checked along with its filter.
 */
package com.wellarix.database.dao

import com.wellarix.database.AppDatabase
import com.wellarix.database.DatabaseModule
import com.wellarix.database.tables.Words
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WordsDaoTest {

    private lateinit var db: AppDatabase
    private lateinit var dao: WordsDao

    @Before
    fun open() {
        val module = DatabaseModule()
        db = module.provideAppDatabase(RuntimeEnvironment.getApplication())
        dao = module.provideChannelDao(db)
    }

    @After
    fun close() = db.close()

    /**
     * Positionally, saveTime and recentTime come second and third, the word text is "w" plus the
     * id, and the saved and recent flags come last.
     */
    private fun word(id: String, saveTime: Long, recentTime: Long, saved: Boolean, recent: Boolean) =
        Words(id, saveTime, recentTime, "w$id", "", "", "", "", "", "", "", "", false, "", "", "", "", saved, recent)

    private fun ids(words: List<Words>) = words.map { it.id }

    @Test
    fun savedAndRecentListsFollowTheirOwnFlagAndTime() = runBlocking {
        dao.insert(word("1", 100, 300, saved = true, recent = false))
        dao.insert(word("2", 200, 100, saved = true, recent = true))
        dao.insert(word("3", 300, 200, saved = false, recent = true))

        // Saved rows sort by saveTime, newest first: 2 (200) before 1 (100). Recent rows sort by
        // recentTime: 3 (200) before 2 (100), and row 1 is excluded despite its recentTime of 300
        // because it is not recent. getSavedWord keeps only the saved rows among the ids it is
        // given.
        assertEquals(listOf("2", "1"), ids(dao.getSavedWords()))
        assertEquals(listOf("3", "2"), ids(dao.getRecentWords()))
        assertEquals(listOf("2"), ids(dao.getSavedWord(listOf("2", "3"))))
    }

    @Test
    fun insertKeepsAnExistingRowAndUpdateReplacesIt() = runBlocking {
        dao.insert(word("1", 100, 100, saved = true, recent = false))
        // A second insert with an existing id is ignored, so the row stays saved and not recent.
        dao.insert(word("1", 500, 500, saved = false, recent = true))
        assertEquals(listOf("1"), ids(dao.getSavedWords()))
        assertTrue(dao.getRecentWords().isEmpty())

        // update replaces the whole row, both flags and times included.
        dao.update(word("1", 500, 500, saved = false, recent = true))
        assertTrue(dao.getSavedWords().isEmpty())
        assertEquals(500L, dao.getWordById(listOf("1")).single().recentTime)
    }

    @Test
    fun clearingOneFlagKeepsTheRowAndTheOtherFlag() = runBlocking {
        dao.insert(word("1", 100, 100, saved = true, recent = true))
        dao.insert(word("2", 200, 200, saved = true, recent = true))

        // clearRecents clears the recent flag on every row but deletes none; the saved order stays
        // 2 then 1.
        dao.clearRecents()
        assertTrue(dao.getRecentWords().isEmpty())
        assertEquals(listOf("2", "1"), ids(dao.getSavedWords()))

        // removeSavedWord clears only the saved flag for the listed ids; row 1 still exists.
        dao.removeSavedWord(listOf("1"))
        assertEquals(listOf("2"), ids(dao.getSavedWords()))
        assertEquals(listOf("1"), ids(dao.getWordById(listOf("1"))))

        dao.setRecentWord(listOf("1"))
        assertEquals(listOf("1"), ids(dao.getRecentWords()))
    }

    @Test
    fun deleteRemovesTheListedRowsAndDeleteAllTheRest() = runBlocking {
        dao.insert(word("1", 100, 100, saved = true, recent = true))
        dao.insert(word("2", 200, 200, saved = true, recent = true))

        dao.delete(listOf("1"))
        // getWordById returns only the listed ids that still have rows, so asking for both ids
        // gives just "2".
        assertEquals(listOf("2"), ids(dao.getWordById(listOf("1", "2"))))

        dao.deleteAll()
        assertTrue(dao.getWordById(listOf("2")).isEmpty())
    }
}
