/*
 * Gson maps this envelope's short keys onto properties: R nests one AppVersionInfo record beside
 * an Int under S, three message strings and a time string.
 */
package com.wellarix.model.response.appVersion

import com.google.gson.annotations.SerializedName

data class GetAppVersionResponse(
    @SerializedName("S")
    val s: Int,
    @SerializedName("Me")
    val englishMessage: String,
    @SerializedName("Mh")
    val hindiMessage: String,
    @SerializedName("Mu")
    val urduMessage: String,
    @SerializedName("R")
    val result: AppVersionInfo,
    @SerializedName("T")
    val time: String
)
