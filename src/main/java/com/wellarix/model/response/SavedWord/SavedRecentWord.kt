/*
 * Holds one record parsed by Gson from a JSON object, as plain data with no logic of its own.
 */
package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName

data class SavedRecentWord(
    @SerializedName("AMF")
    val AMF: String,
    @SerializedName("AOF")
    val aOF: String,
    @SerializedName("FD")
    val FD: String,
    @SerializedName("HA")
    val HA: Boolean,
    @SerializedName("I")
    val I: String,
    @SerializedName("ME")
    val ME: String,
    @SerializedName("MH")
    val MH: String,
    @SerializedName("MU")
    val MU: String,
    @SerializedName("OE")
    val OE: String,
    @SerializedName("OH")
    val OH: String,
    @SerializedName("OU")
    val OU: String,
    @SerializedName("S")
    val S: Boolean,
    @SerializedName("UE")
    val UE: String,
    @SerializedName("UH")
    val UH: String,
    @SerializedName("UU")
    val UU: String,
    @SerializedName("WE")
    val WE: String,
    @SerializedName("WH")
    val WH: String,
    @SerializedName("WU")
    val WU: String
)
