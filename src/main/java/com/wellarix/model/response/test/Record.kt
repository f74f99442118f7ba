/*
 * Gson fills a Record from the JSON keys named in the annotations; RW entries become RW objects,
 * while BG, PD and WM stay untyped.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class Record(
    @SerializedName("BG") val bG: Any,
    @SerializedName("I") val i: String,
    @SerializedName("PD") val pD: Any,
    @SerializedName("PN") val pN: String,
    @SerializedName("RF") val rF: Boolean,
    @SerializedName("RW") val rW: List<RW>,
    @SerializedName("WM") val wM: Any
)
