/*
 * Carries five Boolean flags that Gson reads and writes under the capitalized JSON keys named in
 * each annotation.
 */
package com.wellarix.model.response.settings

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so a flag can be changed on an existing instance.
 */
data class SettingComponents(
    @SerializedName("IsSavedOffline") var isSavedOffline: Boolean,
    @SerializedName("IsSavedSearchHistory") var isSavedSearchHistory: Boolean,
    @SerializedName("IsGenericNotification") var isGenericNotification: Boolean,
    @SerializedName("IsNewsLetterSubscribe") var isNewsLetterSubscribe: Boolean,
    @SerializedName("IsVibration") var isVibration: Boolean
)
