/*
 * Gives stateless access to offline data kept in WellarixPreference: saved word details, local
 * settings and a connectivity check used to choose between online and offline paths. Every
 * function takes the preference object explicitly, and the companion holds no state of its own.
 * getSettings supplies built-in defaults when nothing is stored, and setLocalSettings writes a
 * settings object back.
 */
package com.wellarix.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.wellarix.datastore.WellarixPreference
import com.wellarix.model.response.Details.DetailsResponse
import com.wellarix.model.response.settings.SettingComponents
import com.wellarix.model.search.WordDetail
import com.wellarix.model.setting.LocalSettings
import com.wellarix.model.setting.SavedSettings

class OfflineDataUtil {
    companion object {
        fun getWordMeaningList(pref: WellarixPreference): List<WordDetail> {
            // This is an unchecked cast: the stored list's element type is not verified here.
            val list =
                pref.savedWordList as List<DetailsResponse>
            var response = emptyList<WordDetail>()

            for (wordDetail in list) {
                // The loop builds a new list on each pass, filling each WordDetail from BI.i,
                // BI.w1 and the current language, with the other three strings left empty.
                response = response.plus(
                    WordDetail(
                        wordDetail.result.BI.i,
                        wordDetail.result.BI.w1,
                        "",
                        "",
                        pref.getLanguage,
                        ""
                    )
                )
            }
            return response
        }

        fun getSettings(pref: WellarixPreference): SavedSettings {
            val settings = pref.localSettings
            // The defaults are not written back, so each call returns a fresh default until
            // setLocalSettings stores a value.
            return if (settings == null)
                SavedSettings(
                    LocalSettings(false),
                    SettingComponents(false, false, true, true, false)
                )
            else settings
        }

        fun isWordAvailable(pref: WellarixPreference, wordId: String): Boolean {
            val details = pref.getSavedWord(wordId)
            // This only tests whether a saved entry exists for wordId; the details themselves come
            // from getWordDetails.
            return details != null
        }

        fun getWordDetails(pref: WellarixPreference, wordId: String): DetailsResponse? {
            return pref.getSavedWord(wordId)
        }

        fun setLocalSettings(pref: WellarixPreference, settings: SavedSettings) {
            pref.localSettings = settings
        }

        fun isNetworkAvailable(context: Context?): Boolean {
            // A null context is treated as offline rather than as an error.
            if (context == null) return false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // From Android Q onward, only cellular, Wi-Fi or Ethernet transport on the active
            // network counts as online; the check looks at transport type, not at whether the
            // internet is reachable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                        return true
                    else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                        return true
                    else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        return true
                }
            } else {
                /*Deprecated but have to use for lower version from Android API 28*/
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // Below Q, the active network's connected flag decides.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected)
                    return true
            }
            // This is reached when there is no active network, none of the three transports is
            // present, or the network is not connected.
            return false
        }
    }
}
