/*
 * Feeds the screen one LiveData stream of search results from three sources: paged server search,
 * locally saved words and recent words. Server pages go through parseResponse, and local lists go
 * through parseOfflineList. Both keep the word list in searchWordList, set TotalPages and post the
 * response as NetworkResponse.Success. CurentIndex and TotalPages are shared paging state, so a
 * local load sets the page limit to 1 and can stop later server paging until resetPageIndex runs.
 * The saved and recent lists are also read straight from the DAO.
 */
package com.wellarix.ui.Search

import android.app.Application

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.wellarix.database.tables.Words
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.request.SearchRequest
import com.wellarix.model.search.SearchWordResponse
import com.wellarix.model.search.SearchWords
import com.wellarix.model.search.WordDetail
import com.wellarix.network.NetworkResponse
import com.wellarix.utils.JsonUtil
import com.wellarix.utils.StringLanguageUtil

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import app.repository.DetailsRepository
import app.repository.getSearchResult
import app.repository.SearchRepository
import app.repository.WordRepository

class SearchViewModel(
    private val pref: WellarixPreference,
    private val app: Application,
    val searchRepository: SearchRepository,
    val wordRepository: WordRepository,
    val detailsRepository: DetailsRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {
    private var queryWord: String = ""

    /**
     * Holds the last non-null word list seen; convertList falls back to it when a response carries
     * a null list.
     */
    private var searchWordList: List<SearchWords> = listOf()
    private var TotalPages = 1
    private var CurentIndex = 0
    var loadingMore = false
    /**
     * Every load method posts into this one object, and getDataObserver and searchResult both
     * expose it.
     */
    private val liveData: MutableLiveData<NetworkResponse<SearchWordResponse>> = MutableLiveData()

    /**
     * The getter calls the DAO on each read instead of caching the result.
     */
    val recentWords: LiveData<List<Words>>
        get() = wordRepository.getWordsDao().getLiveRecentWords()

    val savedWords: LiveData<List<Words>>
        get() = wordRepository.getWordsDao().getLiveSavedWords()

    /**
     * This is a plain list, not LiveData, so each access queries the DAO and the caller waits
     * until it returns.
     */
    val savedWordsByOrder: List<Words>
        get() = wordRepository.getWordsDao().getSavedWords()

    val getDataObserver: LiveData<NetworkResponse<SearchWordResponse>>
        get() = liveData

    /**
     * With null input the previous list comes back: a page whose wordList is null returns the last
     * page's words instead of null.
     */
    private fun convertList(searchWordList: List<SearchWords>?): List<SearchWords>? {
        if (searchWordList != null) {
            this.searchWordList = searchWordList
        }
        return this.searchWordList
    }

    // wordType 3 reads the saved words, any other type the recent words
    private fun parseOfflineList(wordType: Int, query: String): SearchWordResponse? {
        var wordDetails: List<WordDetail>
        wordDetails = if (wordType == 3) {
            wordRepository.getSavedWordDetails(pref, query)
        } else {
            wordRepository.getRecentWordDetails(pref, query)
        }
        val filterList: MutableList<WordDetail> = ArrayList()
        // The match is case-sensitive (ignoreCase is false), so the query "Go" keeps "Good" but
        // not "good"; an empty query keeps every row.
        for (detail in wordDetails) if (detail.word.contains(
                query, false)
        ) filterList.add(detail)
        // Local results are always a single page, so copying totalPages into TotalPages below also
        // ends server paging.
        val response = SearchWordResponse(
            total = 1,
            totalPages = 1,
            isRTL = with(StringLanguageUtil.Companion) { isRtl(pref.getLanguage) },
            wordList = filterList,
            wordType = wordType,
            addMore = false,
            query = query
        )
        TotalPages = response.totalPages
        response.wordList =
            convertList(response.wordList) as List<WordDetail>
        response.wordType = wordType
        return response
    }

    private fun parseResponse(response: SearchWordResponse?): SearchWordResponse? {
        if (response != null) {
            // The server's page count becomes the page limit used by loadSuggestionWords.
            TotalPages = response.totalPages
            response.wordList =
                convertList(response.wordList) as List<WordDetail>
        }
        return response
    }

    val searchResult: LiveData<NetworkResponse<SearchWordResponse>> = liveData
    fun resetPageIndex() {
        CurentIndex = 0
        TotalPages = 1
    }

    fun loadSuggestionWords(query: String, addMore: Boolean) {
        // Paging guard: with CurentIndex 0 and TotalPages 1, the first call asks for page 1. Later
        // calls go on only while pages remain, for example pages 1, 2 and 3 when the response
        // totalPages is 3. Call resetPageIndex before a new query, or nothing more loads.
        if (CurentIndex < TotalPages) {
            // The index rises before the launch, so the request carries the new page number and a
            // second call made before a reply asks for the next page.
            CurentIndex++
            viewModelScope.launch {
                val request = SearchRequest(query, pref.getLanguage, CurentIndex)
                searchRepository.getSearchResult(request)
                    .collect { response ->
                        when (response) {
                            is NetworkResponse.Success -> {
                                // A Success with null data posts nothing, so observers keep their
                                // previous value.
                                if ((response.data != null)) {
                                    val res = parseResponse(response.data)
                                    res?.query = query
                                    if(addMore){
                                        // The flag is only ever set to true here; when addMore is
                                        // false, the response keeps whatever value it was parsed
                                        // with.
                                        res?.addMore= addMore
                                    }
                                    liveData.postValue(NetworkResponse.Success(res))
                                }
                            }
                            is NetworkResponse.Error -> {
                                // Steps the page back so the next call asks for the same page
                                // again.
                                CurentIndex--
                                liveData.postValue(response)
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    fun loadSavedWords(query: String, alphabetical: Boolean) {
        val res = parseOfflineList(3, query)
        res?.let {
            // Sorting uses natural String order, so upper-case words come before lower-case ones
            // and entries with a null word come first.
            if (alphabetical) it.wordList =
                it.wordList.sortedBy { it?.word }
            liveData.postValue(NetworkResponse.Success(res))
        }
    }

    fun loadRecentWords(query: String) {
        // Type 2 gives recent words, as does any type other than 3.
        var res: SearchWordResponse? = parseOfflineList(2, query)
        liveData.postValue(NetworkResponse.Success(res))
    }

    /**
     * The same wordIdCache goes to the server removal and, as a one-element list, to the DAO
     * delete.
     */
    fun removedWordFromSavedList(wordIdCache: String) {
        viewModelScope.launch {
            async {
                // The token is read from preferences on every removal, so a token changed between
                // calls is picked up.
                var token = JsonUtil.getToken(pref)
                detailsRepository.removeFavorite(token, wordIdCache).collect { response ->
                    when (response) {
                        is NetworkResponse.Success -> {
                            // The local saved row is removed only after the server confirms; on
                            // error or loading it stays.
                            wordRepository.getWordsDao().removeSavedWord(listOf(wordIdCache))
                        }
                        else -> {
                            when (response) {
                                is NetworkResponse.Error -> {

                                }
                                is NetworkResponse.Loading -> {

                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }


}

// WordRepository keeps its DAO as a Kotlin property; this view model reads it by its getter name.
private fun WordRepository.getWordsDao() = wordsDao
