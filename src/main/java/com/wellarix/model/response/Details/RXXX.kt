/*
 * Maps a JSON object with short uppercase keys onto typed properties through Gson's
 * @SerializedName, and holds data only.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any receive Gson's generic values, so a JSON number arrives as a Double and a
 * JSON object arrives as a map.
 */
data class RXXX(
    @SerializedName("BE") val bE: String,
    @SerializedName("BG") val bG: String,
    @SerializedName("BT") val bT: Int,
    @SerializedName("I") val i: String,
    @SerializedName("IE") val iE: Boolean,
    @SerializedName("MT") val mT: Int,
    @SerializedName("QS") val qS: String,
    @SerializedName("QW") val qW: List<String>,
    @SerializedName("RF") val rF: Boolean,
    @SerializedName("S") val s: Int,
    @SerializedName("TI") val tI: Any,
    @SerializedName("TU") val tU: String,
    @SerializedName("W1") val w1: String,
    @SerializedName("W2") val w2: Any,
    @SerializedName("W3") val w3: Any,
    @SerializedName("WM") val wM: String,
    @SerializedName("WO") val wO: String)
