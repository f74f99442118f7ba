/*
 * Builds the tile list for a word's detail screen and publishes it through LiveData, along with a
 * separate paged idiom listing. loadTileData posts Loading, then getData either reads the word
 * from the local database when there is no network, or collects the repository's details flow and
 * turns the response into tiles through populateComponents. In the online path a sibling coroutine
 * reports the word as recent activity. The tile builders share mainWord, which parseWordComponent
 * sets and parseComponent hands to EnglishWords, so the word banner must be parsed before the
 * other components. saveOrUnSaveWord toggles a favorite on the server and mirrors each success
 * into the local word store.
 */
package com.wellarix.ui.Details

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.DetailsRepository
import app.repository.SearchRepository
import app.repository.setRecentActivity
import app.repository.WordRepository
import com.wellarix.database.tables.Words
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.details.EndSpace
import com.wellarix.model.details.EnglishWords
import com.wellarix.model.details.LikeButton
import com.wellarix.model.details.LikeCard
import com.wellarix.model.details.NounVerbAdjective
import com.wellarix.model.details.PromoBanner
import com.wellarix.model.details.QaafiyaWords
import com.wellarix.model.details.WellarixDetailsTile
import com.wellarix.model.details.SherExamples
import com.wellarix.model.details.WordMeaning
import com.wellarix.model.request.DetailsRequest
import com.wellarix.model.response.Component
import com.wellarix.model.response.Details.AIL
import com.wellarix.model.response.Details.BI
import com.wellarix.model.response.Details.DetailsResponse
import com.wellarix.model.response.Details.IdiomsWordListingResponse
import com.wellarix.model.response.Details.LanguageMeaning
import com.wellarix.model.response.Details.LanguageMeanings
import com.wellarix.model.response.Details.MLX
import com.wellarix.model.response.Home.WordInfo
import com.wellarix.network.NetworkResponse
import com.wellarix.utils.JsonUtil
import com.wellarix.utils.OfflineDataUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Exposes read-only LiveData getters over private mutable holders, and runs all asynchronous work
 * in viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
class DetailsViewModel(
    internal val pref: WellarixPreference,
    private val app: Application,
    internal val detailsRepository: DetailsRepository,
    internal val searchRepository: SearchRepository,
    val wordRepository: WordRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(),
    LifecycleObserver {
    /**
     * Chooses offline or online loading from the current connectivity check and always ends by
     * writing tileLiveData, except when the online flow yields neither Success nor Error.
     */
    private fun getData(request: DetailsRequest) {
        // Reset first so the flag reads false until this request produces tiles; only the two
        // success paths set it back to true.
        isRequestCompleted = false
        val isNetworkAvailable = OfflineDataUtil.isNetworkAvailable(app)
        if (!isNetworkAvailable) {
            isRequestCompleted = true
            val words = wordRepository.wordsDao.getWordById(listOf(request.wordId))
            // A missing row gives firstOrNull() a null, which populateOfflineComponents turns into
            // an empty tile list, still delivered as Success.
            tileLiveData.value = NetworkResponse.Success(populateOfflineComponents(words?.firstOrNull()))
        } else {
            // The two inner launches run concurrently under one parent job, so the details tiles
            // never wait for the recent-activity call. An uncaught exception in either child
            // cancels its sibling under structured concurrency.
            viewModelScope.launch {
                launch {
                    detailsRepository.getDetails(request).collect {
                        when (it) {
                            is NetworkResponse.Success -> {
                                isRequestCompleted = true
                                // Keeps the last successful response; an Error leaves any earlier
                                // cached value in place.
                                wordCache = it.data!!
                                tileLiveData.value = NetworkResponse.Success(populateComponents(it.data))
                            }

                            is NetworkResponse.Error -> {
                              // On Error isRequestCompleted stays false and the error text is
                              // fixed, so the repository's own message is not passed on.
                              tileLiveData.value = NetworkResponse.Error("error")
                            }

                            else -> {

                            }
                        }
                    }
                }
                // Records the opened word as recent activity using the stored token, device UUID
                // and language; only a Success with non-null data reaches the word repository, and
                // any other response is dropped.
                launch {
                    val words = searchRepository.setRecentActivity(
                        JsonUtil.getToken(pref),
                        pref.deviceUUID,
                        request.wordId,
                        pref.getLanguage
                    )
                    words.collect {
                        when (it) {
                            is NetworkResponse.Success -> {
                                it.data?.let {
                                    wordRepository.handleSetRecentWordResponse(it)
                                }
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Read-only view of the idiom listing state, filled only by idiomsWordListingByCategory.
     */
    val getIdiomsWordListingObserver: LiveData<NetworkResponse<List<WordInfo>>>
        get() = idiomsWordListingLiveData
    fun idiomsWordListingByCategory(wordId: String, lang: Int, category: String, pageIndex: Int) {
        // A Success or an Error replaces this Loading value; any other response leaves observers
        // seeing Loading.
        idiomsWordListingLiveData.value = NetworkResponse.Loading()
        viewModelScope.launch {
            detailsRepository.getIdiomsWordListing(wordId,lang,category,pageIndex).collect {
                when (it) {
                    is NetworkResponse.Success<*> -> {
                        // An unchecked cast; a null payload becomes Success(null) rather than an
                        // Error.
                        val data = it.data as IdiomsWordListingResponse?
                        val result = data?.result
                        idiomsWordListingLiveData.value = NetworkResponse.Success(result)
                    }
                    is NetworkResponse.Error<*> -> {
                        idiomsWordListingLiveData.value = NetworkResponse.Error("error")
                    }
                    else->{}
                }
            }
        }
    }


    /**
     * Holds the current details state: Loading from loadTileData, then Success with tiles or
     * Error.
     */
    private val tileLiveData = MutableLiveData<NetworkResponse<List<WellarixDetailsTile>>>()
    val getTileDataObserver: LiveData<NetworkResponse<List<WellarixDetailsTile>>>
        get() = tileLiveData
    private val idiomsWordListingLiveData =
        MutableLiveData<NetworkResponse<List<WordInfo>>>()

    /**
     * Wraps the stored English word and meaning into a single-meaning LanguageMeanings;
     * parseLanguageMeaningComponent returns a tile only for template type 12, and null for
     * anything else.
     */
    private fun addEnglishMeaningComponent(words: Words): WellarixDetailsTile? {
        return parseLanguageMeaningComponent(
            LanguageMeanings(
                description = "",
                headingTitle = "English Meaning of " + words?.wordEnglish,
                word = words.wordEnglish,
                iC = false,
                listOf(
                    LanguageMeaning(
                        listOf(
                            MLX(
                                wordmeaning = words?.meaningEnglish,
                                WA = emptyList()
                            )
                        ),
                        "",
                        false,
                        null
                    )
                ),rF = false,12
            )
        )
    }

    /**
     * Same construction as the English builder, using the Hindi word and meaning and a Hindi
     * heading suffix.
     */
    private fun addHindiMeaningComponent(words: Words): WellarixDetailsTile? {
        return parseLanguageMeaningComponent(
            LanguageMeanings(
                description = "",
                headingTitle = words?.wordHindi + " के हिंदी अर्थ",
                word = words.wordHindi,
                iC = false,
                listOf(
                    LanguageMeaning(
                        listOf(
                            MLX(
                                wordmeaning = words?.meaningHindi,
                                WA = emptyList()
                            )
                        ),
                        "",
                        false,
                        null
                    )
                ),rF = false,12
            )
        )
    }

    /**
     * Same as the other two builders but for Urdu; it differs only in the heading text and in
     * passing true instead of false as the third LanguageMeaning argument.
     */
    private fun addUrduMeaningComponent(words: Words): WellarixDetailsTile? {
        return parseLanguageMeaningComponent(
            LanguageMeanings(
                description = "",
                headingTitle = words?.wordUrdu + " کے اردو معنی",
                word = words.wordUrdu,
                iC = false,
                listOf(
                    LanguageMeaning(
                        listOf(
                            MLX(
                                wordmeaning = words?.meaningUrdu,
                                WA = emptyList()
                            )
                        ),
                        "",
                        true,
                        null
                    )
                ),rF = false,12
            )
        )
    }

    /**
     * Preference value 1 returns the English meaning, 3 the Urdu meaning, and every other value
     * falls back to Hindi.
     */
    private fun getOfflineWordMeaning(words: Words): String {
        if (pref.getLanguage == 1) {
            return words.meaningEnglish
        }
        if (pref.getLanguage == 3) {
            return words.meaningUrdu
        } else {
            return words.meaningHindi
        }
    }

    /**
     * Orders the offline meaning tiles by preference: 1 gives English, Hindi, Urdu; 2 gives Hindi,
     * English, Urdu; any other value gives Urdu, English, Hindi. Each tile is skipped when its
     * meaning is null or empty, so a word with only a Hindi meaning under preference 1 yields one
     * tile.
     */
    private fun getOfflineWordMeaningComponent(words: Words): List<WellarixDetailsTile> {
        var listData: List<WellarixDetailsTile> = emptyList()

        if (pref.getLanguage == 1) {
            val english = addEnglishMeaningComponent(words)
            english?.let {
                if (!words.meaningEnglish.isNullOrEmpty()) {
                    listData = listData + it
                }
            }

            val hindiMeaningComponent = addHindiMeaningComponent(words)
            hindiMeaningComponent?.let {
                if (!words.meaningHindi.isNullOrEmpty()) {
                    listData = listData + it
                }
            }

            val urduMeaningComponent = addUrduMeaningComponent(words)
            urduMeaningComponent?.let {
                if (!words.meaningUrdu.isNullOrEmpty()) {
                    listData = listData + it
                }
            }
        } else if (pref.getLanguage == 2) {
            val hindiMeaningComponent = addHindiMeaningComponent(words)
            hindiMeaningComponent?.let {
                if (!words.meaningHindi.isNullOrEmpty()) {
                    listData = listData + it
                }
            }
            val english = addEnglishMeaningComponent(words)
            english?.let {
                if (!words.meaningEnglish.isNullOrEmpty()) {
                    listData = listData + it
                }

            }

            val urduMeaningComponent = addUrduMeaningComponent(words)
            urduMeaningComponent?.let {
                if (!words.meaningUrdu.isNullOrEmpty()) {
                    listData = listData + it
                }
            }
        } else {
            val urduMeaningComponent = addUrduMeaningComponent(words)
            urduMeaningComponent?.let {
                if (!words.meaningUrdu.isNullOrEmpty()) {
                    listData = listData + it
                }
            }

            val english = addEnglishMeaningComponent(words)
            english?.let {
                if (!words.meaningEnglish.isNullOrEmpty()) {
                    listData = listData + it
                }
            }

            val hindiMeaningComponent = addHindiMeaningComponent(words)
            hindiMeaningComponent?.let {
                if (!words.meaningHindi.isNullOrEmpty()) {
                    listData = listData + it
                }
            }
        }
        return listData
    }

    /**
     * Always returns exactly three entries, which lets populateOfflineComponents read indexes 0 to
     * 2 without a size check. Preference 1 starts with English, 3 with Urdu, and any other value
     * with Hindi.
     */
    private fun getOfflineWordOrderList(words: Words): ArrayList<String> {
        val strings = ArrayList<String>()
        if (pref.getLanguage == 1) {
            strings.add(words.wordEnglish)
            strings.add(words.wordHindi)
            strings.add(words.wordUrdu)
        } else if (pref.getLanguage == 3) {
            strings.add(words.wordUrdu)
            strings.add(words.wordEnglish)
            strings.add(words.wordHindi)
        } else {
            strings.add(words.wordHindi)
            strings.add(words.wordEnglish)
            strings.add(words.wordUrdu)
        }
        return strings
    }

    /**
     * Uses the same 1, 3, otherwise-Hindi selection as getOfflineWordMeaning, applied to the
     * origin fields.
     */
    private fun getOfflineWordOrigin(words: Words): String {
        if (pref.getLanguage == 1) {
            return words.originEnglish
        }
        if (pref.getLanguage == 3) {
            return words.originUrdu
        } else {
            return words.originHindi
        }
    }

    /**
     * Maps a server component to a tile by its template type; any type not listed here returns
     * null and is left out of the list by the callers.
     */
    private fun parseComponent(component: Component<WordInfo>): WellarixDetailsTile? {
        return when (component.templateType) {
            15 -> { EnglishWords(component, mainWord) }
            2 -> { PromoBanner(component) }
            13 -> { QaafiyaWords(component) }
            10 -> { LikeButton(component) }
            11 -> { LikeCard(component) }
            else -> { null }
        }
    }

    /**
     * Only template type 12 produces a tile; every other value yields null.
     */
    private fun parseLanguageMeaningComponent(meanings: LanguageMeanings): WellarixDetailsTile? {
        return when (meanings.templateType) {
             12 -> { NounVerbAdjective(meanings) }
            else -> { null }
        }
    }

    /**
     * Besides building the banner, this stores bi.w1 in mainWord as a side effect, and
     * EnglishWords tiles created later read that value.
     */
    private fun parseWordComponent(
        bi: BI,
        list: List<AIL>
    ) : WellarixDetailsTile {
       mainWord = bi.w1
       return WordMeaning(bi, list)
    }

    /**
     * Last successful details response, written only by getData.
     */
    var wordCache: DetailsResponse? = null
    /**
     * True once the latest request has produced tiles, whether online or offline; false while
     * pending or after an Error.
     */
    var isRequestCompleted = false

    /**
     * Builds tiles in a fixed order: word banner, meaning tiles with a single Sher block, then
     * server components, then EndSpace. A null response still returns a list holding only
     * EndSpace.
     */
    internal fun populateComponents(response: DetailsResponse?): List<WellarixDetailsTile> {
        var listData: List<WellarixDetailsTile> = emptyList()
        if (response != null) {

            // Runs before the component loop so mainWord holds this response's word when
            // EnglishWords tiles are created; without BI, mainWord keeps whatever value it had
            // before.
            response.result.BI?.let {
                val wordBannerComponent = parseWordComponent(it, response.result.AIL)
                wordBannerComponent?.let {
                    listData = listData + it
                }
            }
            // Sher examples are added once, after the first meaning that has them
            var isFirst = true
            response.result.ML.forEach {
                val languageMeaningComponent = parseLanguageMeaningComponent(it)
                languageMeaningComponent?.let {
                    listData = listData + it
                }

                // Only the first meaning whose first entry has a non-null SL gets a SherExamples
                // tile. For example, with three meanings where the second and third have SL, the
                // order is M1, M2, Sher(M2), M3.
                if (isFirst && (it?.let { it.list[0].SL != null } == true)) {
                    isFirst = false
                    listData =
                        listData + it.list[0].SL?.let { SherExamples(it) }!!
                }
            }
            response.result.list.forEach {
                val component = parseComponent(it)
                component?.let {
                    listData = listData + it
                }
            }
        }
        // EndSpace is appended on every online result, including a null response, but the offline
        // builder never adds it.
        return listData + EndSpace(true)
    }

    /**
     * Offline layout is a banner followed by the meaning tiles in preference order; a null row
     * gives an empty list.
     */
    private fun populateOfflineComponents(words: Words?): List<WellarixDetailsTile> {
        var listData: List<WellarixDetailsTile> = emptyList()
        if (words != null) {
            val wordOrderList = getOfflineWordOrderList(words)
            val offlineWordMeaning = getOfflineWordMeaning(words)
            val offlineWordOrigin = getOfflineWordOrigin(words)
            // Assembles a banner from stored fields in the same shape the server sends, filling
            // fields the table lacks with empty strings and putting the three word forms in
            // preference order.
            val wordBanner = BI(
                words.audioFile,
                "",
                words.hasAudio,
                words.id,
                "",
                pref.getLanguage == 3,
                wordOrderList[0],
                wordOrderList[1],
                wordOrderList[2],
                offlineWordMeaning,
                offlineWordOrigin,
                words.urlEnglish,
                ""
            )
            // Passes an empty AIL list because the offline row has nothing to fill it; this call
            // also updates mainWord.
            val wordBannerComponent = parseWordComponent(wordBanner, emptyList())
            wordBannerComponent?.let {
                listData = listData + it
            }
            val offlineWordMeaningComponent = getOfflineWordMeaningComponent(words)
            listData = listData + offlineWordMeaningComponent
        }
        return listData
    }


    /**
     * Entry point for the screen: Loading is posted synchronously before any data work starts, so
     * observers always see it first.
     */
    fun loadTileData(wordId: String, category: String) {
        val detailsRequest = DetailsRequest(pref.getLanguage, wordId, category)
        tileLiveData.value = NetworkResponse.Loading()
        getData(detailsRequest)
    }

    /**
     * Shared between parseWordComponent, which writes it, and parseComponent, which reads it.
     */
    var mainWord: String = ""


    /**
     * Toggles by the local saved state: unsaved words are saved on the server, and saved ones are
     * removed. Local state changes only on a Success response, so failed calls leave the word as
     * it was.
     */
    fun saveOrUnSaveWord(wordIdCache: String, wordCache: DetailsResponse) {
        if (!wordRepository.isWordSaved(wordIdCache)) {
            viewModelScope.launch {
                launch {
                    detailsRepository.saveWord(JsonUtil.getToken(pref), wordIdCache,pref.getLanguage).collect {
                        when (it) {
                            is NetworkResponse.Success -> {
                                it.data?.let {
                                    // The server's save response goes to the word repository,
                                    // which updates local saved state from it.
                                    wordRepository.handleMarkFavoriteResponse(it)
                                }
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch {
                launch {
                    detailsRepository.removeFavorite(JsonUtil.getToken(pref), wordIdCache).collect {
                        when (it) {
                            is NetworkResponse.Success -> {
                                // On a successful removal the word is deleted from the local saved
                                // list so that the next isWordSaved check reports it as unsaved.
                                wordRepository.wordsDao.removeSavedWord(listOf(wordIdCache))
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }
}
