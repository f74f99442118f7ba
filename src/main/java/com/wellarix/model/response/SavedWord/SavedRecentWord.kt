package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property to the short JSON key in its annotation. Renaming a property is safe,
 * but the key string must not change. A missing key leaves the non-null property null.
 */
data class SavedRecentWord(
    @SerializedName("AMF")
    val aMF: String,
    @SerializedName("AOF")
    val aOF: String,
    @SerializedName("FD")
    val fD: String,
    @SerializedName("HA")
    val hA: Boolean,
    @SerializedName("I")
    val i: String,
    @SerializedName("ME")
    val mE: String,
    @SerializedName("MH")
    val mH: String,
    @SerializedName("MU")
    val mU: String,
    @SerializedName("OE")
    val oE: String,
    @SerializedName("OH")
    val oH: String,
    @SerializedName("OU")
    val oU: String,
    @SerializedName("S")
    val s: Boolean,
    @SerializedName("UE")
    val uE: String,
    @SerializedName("UH")
    val uH: String,
    @SerializedName("UU")
    val uU: String,
    @SerializedName("WE")
    val wE: String,
    @SerializedName("WH")
    val wH: String,
    @SerializedName("WU")
    val wU: String
)
