/*
 * Gson fills this one app version record by mapping short JSON keys such as CV, UT and PD onto
 * named Kotlin properties.
 */
package com.wellarix.model.response.appVersion

import com.google.gson.annotations.SerializedName

data class AppVersionInfo(
    @SerializedName("DT")
    val deviceType: String,
    @SerializedName("CV")
    val currentVersion: String,
    @SerializedName("UT")
    val updateType: Int,
    @SerializedName("PT")
    val popupTitle: String,
    @SerializedName("RD")
    val releaseDescription: String,
    @SerializedName("PD")
    val publishDate: String
)
