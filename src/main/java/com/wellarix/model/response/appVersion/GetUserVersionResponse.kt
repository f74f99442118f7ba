/*
 * Same envelope shape as GetAppVersionResponse, except that its R key is read as a plain String
 * rather than a nested AppVersionInfo object.
 */
package com.wellarix.model.response.appVersion

import com.google.gson.annotations.SerializedName

data class GetUserVersionResponse(
    @SerializedName("S")
    val s: Int,
    @SerializedName("Me")
    val englishMessage: String,
    @SerializedName("Mh")
    val hindiMessage: String,
    @SerializedName("Mu")
    val urduMessage: String,
    @SerializedName("R")
    val result: String,
    @SerializedName("T")
    val time: String
)
