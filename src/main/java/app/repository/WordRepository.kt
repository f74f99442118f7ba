/*
 * Keeps a local table of words in step with server responses for saved and recent words, and turns
 * those rows into display entries in the chosen language. Each handle...Response method maps
 * server items to Words rows through toSavedWords or toRecentWords. It then inserts the row when
 * its id is new, or updates the existing row while carrying over the fields the other list owns,
 * so one row can be both saved and recent. getSavedWordDetails and getRecentWordDetails read rows
 * back from wordsDao, filter them by an English prefix and pass each through toWordDetail, which
 * reads the language from the preference on every call. The write paths are suspend functions,
 * while the reads call the DAO directly.
 */
package app.repository

import android.util.Log

import com.wellarix.database.dao.WordsDao
import com.wellarix.database.tables.Words
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.response.RecentWord.GetRecentSearchResponse
import com.wellarix.model.response.RecentWord.SetRecentSearchResponse
import com.wellarix.model.response.SavedWord.GetSavedWordResponse
import com.wellarix.model.response.SavedWord.SavedRecentWord
import com.wellarix.model.response.SavedWord.SavedWordResponse
import com.wellarix.model.search.WordDetail
import com.wellarix.network.RekthaApiClient


import java.text.SimpleDateFormat
import java.util.Date

class WordRepository(networkClient: RekthaApiClient, val wordsDao: WordsDao) {


    /**
     * True only when the DAO returns a non-null, non-empty list for this single id; a null result
     * counts as not saved.
     */
    fun isWordSaved(wordId: String): Boolean {
        val words = wordsDao.getSavedWord(listOf(wordId))
        return !(words == null || words.isEmpty())
    }

    fun getWordById(wordId: String): List<Words> = wordsDao.getWordById(listOf(wordId))

    /**
     * Every saved row, as getSavedWordDetails gives it for an empty query.
     */
    fun getSavedWords(pref: WellarixPreference): List<WordDetail> = getSavedWordDetails(pref, "")

    suspend fun deleteAll() = wordsDao.deleteAll()


    /**
     * Both time slots get the same parsed instant from data.FD, read in the device's default time
     * zone. A string that does not match the pattern makes parse throw, and the calling handler's
     * catch then skips that item. Blank or null text fields become "" so the row never holds null
     * strings. The last two flags are false, true here.
     */
    fun toRecentWords(data: SavedRecentWord): Words {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val date: Date = dateFormat.parse(data.FD) ?: Date()
        return Words(
            data.I,
            date.time,
            date.time,
            if (data.WE.isNullOrBlank()) "" else data.WE,
            if (data.WH.isNullOrBlank()) "" else data.WH,
            if (data.WU.isNullOrBlank()) "" else data.WU,
            if (data.ME.isNullOrBlank()) "" else data.ME,
            if (data.MH.isNullOrBlank()) "" else data.MH,
            if (data.MU.isNullOrBlank()) "" else data.MU,
            if (data.OE.isNullOrBlank()) "" else data.OE,
            if (data.OH.isNullOrBlank()) "" else data.OH,
            if (data.OU.isNullOrBlank()) "" else data.OU,
            data.HA,
            if (data.AMF.isNullOrBlank()) "" else data.AMF,
            if (data.UE.isNullOrBlank()) "" else data.UE,
            if (data.UH.isNullOrBlank()) "" else data.UH,
            if (data.UU.isNullOrBlank()) "" else data.UU,
            false,
            true
        )
    }


    /**
     * Identical to toRecentWords except that the final two flags are true, false; callers rely on
     * that pair to tell a saved row from a recent one.
     */
    fun toSavedWords(data: SavedRecentWord): Words {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val date: Date = dateFormat.parse(data.FD) ?: Date()
        return Words(
            data.I,
            date.time,
            date.time,
            if (data.WE.isNullOrBlank()) "" else data.WE,
            if (data.WH.isNullOrBlank()) "" else data.WH,
            if (data.WU.isNullOrBlank()) "" else data.WU,
            if (data.ME.isNullOrBlank()) "" else data.ME,
            if (data.MH.isNullOrBlank()) "" else data.MH,
            if (data.MU.isNullOrBlank()) "" else data.MU,
            if (data.OE.isNullOrBlank()) "" else data.OE,
            if (data.OH.isNullOrBlank()) "" else data.OH,
            if (data.OU.isNullOrBlank()) "" else data.OU,
            data.HA,
            if (data.AMF.isNullOrBlank()) "" else data.AMF,
            if (data.UE.isNullOrBlank()) "" else data.UE,
            if (data.UH.isNullOrBlank()) "" else data.UH,
            if (data.UU.isNullOrBlank()) "" else data.UU,
            true,
            false
        )
    }


    /**
     * The prefix match is case-sensitive and always runs against the English word, whatever the
     * display language; for example, query "ap" keeps "apple" but drops "Apple". An empty query
     * keeps every row in DAO order.
     */
    fun getRecentWordDetails(pref: WellarixPreference, query: String): List<WordDetail> {
        var words = wordsDao.getRecentWords()
        if (query.isNotEmpty()) {
            words = words.filter {
                it.wordEnglish.startsWith(query)
            }
        }
        // Each += builds a new list, so the result keeps the DAO's order.
        var resultWord = listOf<WordDetail>()
        words.forEach { words ->
            resultWord += toWordDetail(pref, words)
        }
        return resultWord
    }

    /**
     * Same filtering and mapping as getRecentWordDetails, but over the rows wordsDao.getSavedWords
     * returns; getSavedWords calls this with "" to get all of them.
     */
    fun getSavedWordDetails(pref: WellarixPreference, query: String): List<WordDetail> {
        var words = wordsDao.getSavedWords()
        if (query.isNotEmpty()) {
            words = words.filter {
                it.wordEnglish.startsWith(query)
            }
        }
        var resultWord = listOf<WordDetail>()
        words.forEach { words ->
            resultWord += toWordDetail(pref, words)
        }
        return resultWord
    }

    // Language codes: 1 = English, 2 = Hindi, 3 = Urdu
    fun toWordDetail(pref: WellarixPreference, words: Words): WordDetail {
        var wordString = ""
        var meaningString = ""
        var originString = ""
        var language = 1

        val wellarixLanguage = pref.getLanguage
        if (wellarixLanguage == 1) {
            wordString = words.wordEnglish
            meaningString = words.meaningEnglish
            originString = words.originEnglish
        }

        if (wellarixLanguage == 2) {
            wordString = words.wordHindi
            meaningString = words.meaningHindi
            originString = words.originHindi
            language = 2
        }

        if (wellarixLanguage == 3) {
            wordString = words.wordUrdu
            meaningString = words.meaningUrdu
            originString = words.originUrdu
            language = 3
        }
        return WordDetail(
            words.id,
            wordString,
            "",
            meaningString,
            language,
            ""
        )
    }

    /**
     * A null response, a null R or an empty list ends the call with no writes.
     */
    suspend fun handleGetFavoriteResponse(response: GetSavedWordResponse?) {
        if (response == null)
            return
        if (response.R == null)
            return
        if (response.R.R.isEmpty())
            return
        response.R.R.forEach {
            // The try wraps one item, so a parse or DAO failure drops only that item and the loop
            // goes on.
            try {
                val modal = toSavedWords(it)
                val wordExisting = wordsDao.getWordById(listOf(modal.id))
                if (wordExisting == null || wordExisting.isEmpty()) {
                    wordsDao.insert(modal)
                } else {
                    val existingWordDetail = wordExisting.first()
                    // For an existing row, the recent time and recent flag stay as they are
                    // locally, the saved flag follows it.S, and the save time and text come from
                    // the server.
                    modal.recentTime = existingWordDetail.recentTime
                    modal.isSavedWord = it.S
                    modal.isRecentWord = existingWordDetail.isRecentWord
                    wordsDao.update(modal)
                }
            } catch (
                e: Exception
            ) {

            }
        }
    }


    /**
     * Only the first item, R[0], is stored; any further items are ignored.
     */
    suspend fun handleSetRecentWordResponse(response: SetRecentSearchResponse) {
        if (response.r == null)
            return
        if (response.r.R.isEmpty())
            return
        if (response.r.R.isEmpty())
            return

        val savedResult = response.r.R[0]
        try {
            val modal = toRecentWords(savedResult)
            val wordExisting = wordsDao.getWordById(listOf(modal.id))
            if (wordExisting == null || wordExisting.isEmpty()) {
                wordsDao.insert(modal)
            } else {
                val existingWordDetail = wordExisting.first()
                // An existing row keeps its save time and saved flag, while the recent flag,
                // recent time and text come from the server item.
                modal.saveTime = existingWordDetail.saveTime
                modal.isSavedWord = existingWordDetail.isSavedWord
                wordsDao.update(modal)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * A word that is not yet stored is inserted as toSavedWords builds it: saved, not recent.
     */
    suspend fun handleMarkFavoriteResponse(response: SavedWordResponse) {
        if (response.R == null)
            return
        if (response.R.R.isEmpty())
            return
        // As in handleSetRecentWordResponse, only the first returned item is applied.
        val savedResult = response.R.R[0]

        try {
            val modal = toSavedWords(savedResult)
            val wordExisting = wordsDao.getWordById(listOf(modal.id))
            if (wordExisting == null || wordExisting.isEmpty()) {
                wordsDao.insert(modal)
            } else {
                val existingWordDetail = wordExisting.first()
                // An existing row ends up saved with the server date as its save time; its recent
                // flag and recent time stay as they are locally.
                modal.recentTime = existingWordDetail.recentTime
                modal.isRecentWord = existingWordDetail.isRecentWord
                modal.isSavedWord = true
                wordsDao.update(modal)
            }
        } catch (e: Exception) {
        }
    }

    suspend fun handleGetRecentWordResponse(response: GetRecentSearchResponse?) {
        if (response == null)
            return
        if (response.R == null)
            return
        if (response.R.R.isEmpty())
            return
        if (response.R.R.isEmpty())
            return
        response.R.R.forEach {
            try {
                val modal = toRecentWords(it)
                val wordExisting = wordsDao.getWordById(listOf(modal.id))
                // When it.S is true, the item is inserted or merged as a recent word; otherwise it
                // is never inserted.
                if (it.S) {
                    if (wordExisting == null || wordExisting.isEmpty()) {
                        wordsDao.insert(modal)
                    } else {
                        val existingWordDetail = wordExisting.first()
                        modal.saveTime = existingWordDetail.saveTime
                        modal.isSavedWord = existingWordDetail.isSavedWord
                        wordsDao.update(modal)
                    }
                    Log.d("recentWordInsert", modal.wordEnglish)
                } else {
                    // An existing row gets its recent flag cleared while its save data is kept, so
                    // a word that is also saved stays in the saved list.
                    if (wordExisting != null && wordExisting.isNotEmpty()) {
                        val existingWordDetail = wordExisting.first()
                        modal.saveTime = existingWordDetail.saveTime
                        modal.isSavedWord = existingWordDetail.isSavedWord
                        // This overrides the recent flag that toRecentWords set on modal.
                        modal.isRecentWord = false
                        wordsDao.update(modal)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
