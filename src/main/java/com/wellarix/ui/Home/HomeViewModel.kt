/*
 * Loads the home screen: it fetches the home components, maps each one to a tile, and posts the
 * tile list through LiveData for the UI to observe. When a user profile is stored, the same load
 * also pulls recent and saved words page by page into wordRepository, then fetches and stores the
 * user settings. Each sync date in preferences moves forward only after every extra page of that
 * sync has succeeded, which the two pending counters track. The app version, user version and
 * share URL lookups are separate calls that store their results on the application, in LiveData or
 * in preferences.
 */
package com.wellarix.ui.Home

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.repository.HomeRepository
import app.repository.SearchRepository
import app.repository.WordRepository

import com.wellarix.WellarixApplication
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.home.AllusionWords
import com.wellarix.model.home.AppSharing
import com.wellarix.model.home.BasicWordMeaning
import com.wellarix.model.home.ContentCard
import com.wellarix.model.home.ExploreMoreWords
import com.wellarix.model.home.HomeBanner
import com.wellarix.model.home.HomeTileTitle
import com.wellarix.model.home.NewsWord
import com.wellarix.model.home.PromoBanner
import com.wellarix.model.home.WellarixHomeTile
import com.wellarix.model.home.SameSoundingWords
import com.wellarix.model.home.SingularPluralWords
import com.wellarix.model.home.TrendingWords
import com.wellarix.model.request.HomeRequest
import com.wellarix.model.request.RecentWordRequest
import com.wellarix.model.request.SavedWordRequest
import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.HomeResponse
import com.wellarix.model.response.Home.WordInfo
import com.wellarix.model.response.appVersion.GetAppVersionResponse
import com.wellarix.network.NetworkResponse
import com.wellarix.repository.AppVersionRepository
import com.wellarix.repository.SettingRepository
import com.wellarix.utils.JsonUtil
import com.wellarix.utils.OfflineDataUtil

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Holds the home state across configuration changes. Every network call runs in viewModelScope, so
 * it is cancelled when the ViewModel is cleared and its collectors run on the main thread, where
 * setting LiveData.value is allowed.
 */
class HomeViewModel(private val pref: WellarixPreference, private val app: Application, private val settingRepository: SettingRepository, private val homeRepository: HomeRepository, private val searchRepository: SearchRepository, private val appVersionRepository: AppVersionRepository, val wordRepository: WordRepository, private val savedStateHandle: SavedStateHandle) : ViewModel(), LifecycleObserver {

    /**
     * Only getData writes this, posting either a Success holding the tile list or an Error holding
     * the message. The UI reads it through getTileDataObserver.
     */
    private val tileLiveData = MutableLiveData<NetworkResponse<List<WellarixHomeTile>>>()
    /**
     * Only appVersionInfo writes this, and only on a Success that carries data.
     */
    private val appVersionLiveData = MutableLiveData<NetworkResponse<GetAppVersionResponse>>()
    /**
     * Becomes true after the first home response that carries data. It is never reset in this
     * class.
     */
    var isRequestCompleted=false
    /**
     * Counts the saved-word pages after the first that must still succeed before
     * savedWordsSyncDate advances. For example, TP = 4 sets it to 3, and pages 2, 3 and 4 each
     * subtract one, so the date is stored when the last of them succeeds. A failed page leaves it
     * above zero until the next getData resets it.
     */
    private var pendingSyncPages = 0
    /**
     * Plays the same role as pendingSyncPages, for recent-activity pages and recentWordsSyncDate.
     */
    private var pendingRecentSyncPages = 0

    fun synUserSettings(){
    }


    /**
     * Fetches one page of saved words changed since the stored sync date and stores it; after the
     * last pending page, lastFetchDate becomes the sync date. Failed responses are dropped without
     * retry.
     */
    fun synAllSavedWords( pageIndex: Int, lastFetchDate: String) {
        viewModelScope.launch {
            async {
                // Every page sends the same stored sync date, because that date does not change
                // until all pending pages are done.
                searchRepository.getSavedWords(JsonUtil.getToken(pref),
                        SavedWordRequest(2, pref.getLanguage,  true, pageIndex, pref.savedWordsSyncDate.toString())).collect { response ->
                    if (response is NetworkResponse.Success) {
                        wordRepository.handleGetFavoriteResponse(response.data)
                        // The check for a count above zero stops a call made with no multi-page
                        // sync pending from driving the counter negative or storing the date.
                        if (pendingSyncPages > 0 && --pendingSyncPages == 0) pref.savedWordsSyncDate = lastFetchDate
                    }
                }
            }
        }

    }

    /**
     * Fetches one page of recent activity changed since the stored sync date; after the last
     * pending page, lastFetchDate becomes the sync date.
     */
    fun synAllRecentWords(pageIndex: Int, lastFetchDate: String) {
        viewModelScope.launch {
            async {
                // Pages 2 and up arrive here concurrently, in whatever order their responses
                // finish.
                searchRepository.getUserRecentActivity(JsonUtil.getToken(pref),pref.deviceUUID, RecentWordRequest(pageIndex, pref.getLanguage, pref.recentWordsSyncDate.toString())).collect { response ->
                    if (response is NetworkResponse.Success) {
                        response.data?.let {
                            wordRepository.handleGetRecentWordResponse(it)
                            if (pendingRecentSyncPages > 0 && --pendingRecentSyncPages == 0) pref.recentWordsSyncDate = lastFetchDate
                        }
                    }
                }
            }
        }
    }
    /**
     * Requests the home data in the current language with an empty second field. When offline it
     * does nothing.
     */
    fun loadTileData(){
        Log.d("observer-tile-data", "loadTileData")
        getData(HomeRequest(pref.getLanguage,""))
    }

    private fun getData(request: HomeRequest) {
        // When offline, nothing is posted to tileLiveData, so observers keep their last value, and
        // neither sync runs.
        if(!OfflineDataUtil.isNetworkAvailable(app.applicationContext)){
            return
        }
        viewModelScope.launch {
            async {
                homeRepository.getHomeResponse(request).collect { response ->
                    when (response) {
                        is NetworkResponse.Success -> {
                            Log.d("observer-tile-data", "loadTileData-success")
                            response.data?.let {
                                // The flag is set before the list is posted, so an observer that
                                // reads isRequestCompleted sees true.
                                isRequestCompleted=true
                                tileLiveData.value = NetworkResponse.Success(populateComponents(it))
                                // The share URL is refreshed only after a home load that succeeded
                                // with data, using the same language as the request.
                                appUrlInfo(request.lang)
                            }
                        }
                        is NetworkResponse.Error -> {
                            // An error replaces any earlier tile list that observers hold.
                            tileLiveData.value = NetworkResponse.Error(response.msg)
                        }
                        else -> {}
                    }
                }
            }

            /* Recent Word Sync if user is login user */
            if (!pref.getUserProfile.isNullOrEmpty()) {
                // The home fetch, the recent sync and the saved sync each run in their own async
                // block, so none waits for the others.
                async {
                        val request = RecentWordRequest(0, pref.getLanguage, pref.recentWordsSyncDate.toString())
                        searchRepository.getUserRecentActivity(JsonUtil.getToken(pref),pref.deviceUUID, request).collect { response ->
                            if(response is NetworkResponse.Success) {
                                response.data?.let {
                                    wordRepository.handleGetRecentWordResponse(it)
                                    // TP is used as the total page count. When R is missing it
                                    // becomes 0, so the date T is stored right away.
                                    val tp=it.R?.TP ?: 0
                                    // The sync date is stored once every remaining page has
                                    // been fetched successfully.
                                    if (tp > 1) pendingRecentSyncPages = tp - 1 else pref.recentWordsSyncDate = it.T
                                    // The first page is handled here, the remaining pages are fetched one by one
                                    if(tp>1) {
                                        // Each call starts its own coroutine, so with tp = 3,
                                        // pages 2 and 3 are requested at once rather than one
                                        // after the other.
                                        for (i in 2..tp) {
                                            synAllRecentWords(i, it.T)
                                            Log.d("recentWordInsert-date", it.T)
                                        }
                                    }
                                }
                            }
                        }
                }
            }

            /* Saved Word Sync if user is login user */
            if (!pref.getUserProfile.isNullOrEmpty()) {
                async {
                    Log.d("savedWordInsert-start", "${pref.savedWordsSyncDate}")
                    searchRepository.getSavedWords(JsonUtil.getToken(pref),
                            SavedWordRequest(2, pref.getLanguage, true, 0, pref.savedWordsSyncDate.toString())).collect { response ->
                        if (response is NetworkResponse.Success) {
                            response.data?.let {
                                wordRepository.handleGetFavoriteResponse(it)
                                val tp=it.R?.TP ?: 0
                                // A single page (tp of 0 or 1) needs no counter, so the date is
                                // stored at once.
                                if (tp > 1) pendingSyncPages = tp - 1 else pref.savedWordsSyncDate = it.t
                                // The first page is handled here, the remaining pages are fetched one by one
                                if(tp>1){
                                    for(i in 2..tp){
                                        synAllSavedWords(i,it.t)
                                        Log.d("savedWordInsert-date", it.t)
                                    }
                                }
                            }
                        }
                    }

                    // This sits after the collect call, so the settings fetch starts only once the
                    // saved-word flow has completed.
                    viewModelScope.launch {
                        settingRepository.getUserSetting(JsonUtil.getToken(pref)).collect { response ->
                            if (response is NetworkResponse.Success) {
                                response.data?.let {

                                    // With no local settings, the defaults take the synced settings.
                                    OfflineDataUtil.setLocalSettings(pref, OfflineDataUtil.getSettings(pref).apply {
                                        // Only syncSettings is replaced; the rest of the current
                                        // settings object is written back unchanged.
                                        syncSettings = it.getResult()
                                    })
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Keeps component order. A component whose templateType parseComponent does not map is dropped
     * together with its heading, and a heading title is added only before a mapped tile that has a
     * non-empty heading. For example, [type 1 with heading "A", type 99 with heading "B", type 4
     * with no heading] gives [title "A", HomeBanner, TrendingWords].
     */
    private fun populateComponents(response: HomeResponse?): List<WellarixHomeTile> {
        var data = emptyList<WellarixHomeTile>()
        when {
            response?.result != null -> {
                response.result.list.forEach { component ->
                    val tile = parseComponent(component)
                    if (tile != null) {
                        if (component.headingTitle.isNotEmpty()) {
                            data += HomeTileTitle(component.headingTitle)
                        }
                        data += tile
                    }
                }
            }
            else -> {
                // A null response or a null result gives one title tile and no content tiles.
                data += listOf(HomeTileTitle("Server Issue!"))
            }
        }
        return data
    }
    /**
     * Asks for the app version with a 0 argument. Errors and empty data post nothing, so observers
     * of getAppVersionObserver get no value in those cases.
     */
    fun appVersionInfo(){
        viewModelScope.launch{
            async {
                appVersionRepository.getAppVersionInfo(JsonUtil.getToken(pref), 0).collect {
                    when(it){
                        is NetworkResponse.Success ->{
                            // The response is stored on the application before it is posted, so
                            // code reading the application sees it once observers fire. This cast
                            // fails unless app is a WellarixApplication.
                            it.data?.let {
                                (app as WellarixApplication).appVersionResponse=it
                                appVersionLiveData.value = NetworkResponse.Success(it)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Stores the result only on the application. Nothing is posted to LiveData, and failures are
     * ignored.
     */
    fun userVersionInfo(userAppVersion:String){
        viewModelScope.launch {
            async {
                appVersionRepository.getUserAppVersionInfo(JsonUtil.getToken(pref),pref.deviceUUID,userAppVersion).collect { response ->
                    when (response) {
                        is NetworkResponse.Success -> {
                            response.data?.let {
                                (app as WellarixApplication).userVersionResponse=it

                            }

                        }
                        else -> {}
                    }
                }
            }
        }


    }

    /**
     * Stores result.shareTitle through setAppUrl. On failure the stored value stays as it was.
     */
    fun appUrlInfo(lang: Int){
        viewModelScope.launch {
            async {
                homeRepository.getAppUrl(JsonUtil.getToken(pref),pref.deviceUUID,0,lang).collect { response ->
                    when (response) {
                        is NetworkResponse.Success -> {
                            response.data?.let {
                                pref.setAppUrl(it.result.shareTitle)
                            }

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * These are read-only views, so only this class can set the values.
     */
    val getTileDataObserver: LiveData<NetworkResponse<List<WellarixHomeTile>>>
        get() = tileLiveData
    val getAppVersionObserver: LiveData<NetworkResponse<GetAppVersionResponse>>
        get() = appVersionLiveData


    /**
     * Maps templateType to a tile type. Any number not listed here returns null, which
     * populateComponents skips.
     */
    private fun parseComponent(component: Component<WordInfo>): WellarixHomeTile? {
        return when (component.templateType) {
            1 -> HomeBanner(component)
            2 -> PromoBanner(component)
            3 -> BasicWordMeaning(component)
            4 -> TrendingWords(component)
            5 -> SingularPluralWords(component)
            6 -> SameSoundingWords(component)
            7 -> AllusionWords(component)
            8 -> NewsWord(component)
            9 -> ContentCard(component)
            14 ->ExploreMoreWords(component)
            // Besides building AppSharing, this case updates preferences each time the home data
            // is parsed.
            17  ->{
                // Store the share text when the stored one does not contain it yet
                if(pref.getWhatsAppShareText==null||!pref.getWhatsAppShareText!!.contains(component.wordlist.get(0).sharingText)){
                    pref.setWhatsAppShareText(component.wordlist[0].sharingText)
                }

                AppSharing(component)
            }
           else -> null
        }
    }

}
