/*
 * Builds the list of tiles for the settings screen and publishes it through one LiveData as a
 * Loading, Success or Error state. loadProfileData reads the stored settings, keeps them in
 * savedSettings and publishes tiles at once. setProfileData sends a change to the server with the
 * stored token and collects the reply. On success it writes the change into savedSettings,
 * persists it and publishes tiles again. savedSettings is the state that both paths read and
 * replace.
 */
package com.wellarix.ui.Setting

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.WordRepository
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.response.settings.SettingComponents
import com.wellarix.model.setting.AppShare
import com.wellarix.model.setting.Basic
import com.wellarix.model.setting.Language
import com.wellarix.model.setting.Logout
import com.wellarix.model.setting.Profile
import com.wellarix.model.setting.WellarixSetting
import com.wellarix.model.setting.SavedSettings
import com.wellarix.model.setting.Settings
import com.wellarix.network.NetworkResponse
import com.wellarix.repository.SettingRepository
import com.wellarix.utils.JsonUtil
import com.wellarix.utils.OfflineDataUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingViewModel constructor(
    private val pref: WellarixPreference,
    private val app: Application,
    private val settingRepository: SettingRepository,
    private val wordRepository: WordRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {
    private val tileLiveData: MutableLiveData<NetworkResponse<List<WellarixSetting>>> =
        MutableLiveData()
    val getTileDataObserver: LiveData<NetworkResponse<List<WellarixSetting>>>
        get() = tileLiveData

    /**
     * Read once when the ViewModel is created. getLoadData replaces it, and setProfileData changes
     * its syncSettings in place.
     */
    var savedSettings: SavedSettings = OfflineDataUtil.getSettings(pref)

    /**
     * The order of tiles is fixed. Signed out, this gives five tiles with Profile(null, 0) first.
     * Signed in, it gives six: the profile with its saved-word count first and Logout last. Both
     * cases depend on whether the stored profile string is null or empty.
     */
    private fun getData(settings: SavedSettings): List<WellarixSetting> {
        val settingList: MutableList<WellarixSetting> = ArrayList()
        if (pref.getUserProfile.isNullOrEmpty()) {
            settingList.add(Profile(null, 0))
        }else{
            settingList.add(Profile(JsonUtil.getUserProfile(pref), wordRepository.getSavedWords(pref).size))
        }
        // -1 means no choice. LanguageViewHolder.onBind replaces it with its own current language.
        settingList.add(Language("Language", -1))
        settingList.add(Basic(1))
        // The night-mode flag comes only from localSettings, not from syncSettings.
        settingList.add(Settings(4, settings.localSettings.isNightModeOn))
        settingList.add(AppShare("appUrl"))
        if (!pref.getUserProfile.isNullOrEmpty())
        {
            settingList.add(Logout("Logout"))
        }

        return settingList
    }

    private fun getLoadData(savedSettings: SavedSettings): List<WellarixSetting> {
        this.savedSettings = savedSettings
        return getData(savedSettings)
    }

    private fun getSettingData(
        request: SettingComponents,
        apiResult: Boolean
    ): List<WellarixSetting> {
        // Stores the request a second time, so the tiles are built from the updated object.
        savedSettings.syncSettings = request
        return getData(savedSettings)
    }

    fun loadProfileData() {
        // LiveData setValue runs on the main thread, so active observers get Loading and then
        // Success right away. If there are no stored settings, Success carries a null list.
        tileLiveData.value = NetworkResponse.Loading()
        val settings = OfflineDataUtil.getSettings(pref)
        tileLiveData.value = NetworkResponse.Success(settings?.let { getLoadData(it) })
    }
    /**
     * This is a suspend function, so the caller must run it inside a coroutine.
     */
    suspend fun clearWordDatabase()
    {
        wordRepository.deleteAll()
    }

    fun setProfileData(request: SettingComponents) {
        tileLiveData.value = NetworkResponse.Loading()
        viewModelScope.launch {
            // The token is read from preferences on each call, so a token changed after login is
            // used.
            settingRepository.setUserSetting(
                JsonUtil.getToken(pref), request
            ).collect { response ->
                if (response is NetworkResponse.Success) {
                    // A success without data leaves the tiles at Loading and saves nothing. An
                    // error is passed on and saves nothing.
                    if (response.data != null) {
                        savedSettings.syncSettings = request
                        // The settings are persisted before the new tiles are published, so a
                        // reload shows the same state.
                        OfflineDataUtil.setLocalSettings(pref, savedSettings)
                        tileLiveData.value =
                            NetworkResponse.Success(
                                getSettingData(request, response.data.result)
                            )
                    }
                } else if (response is NetworkResponse.Error) {
                    // Only the message is kept. The tiles are replaced by the error state until
                    // the next load.
                    tileLiveData.value = NetworkResponse.Error(response.msg)
                }
            }
        }
    }

}
