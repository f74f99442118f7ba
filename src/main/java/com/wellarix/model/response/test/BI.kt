/*
 * Gson decodes a JSON object with twelve keys into this class, which mixes String, Boolean and
 * untyped Any fields.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

/**
 * IF and WM are typed Any, so Gson keeps whatever JSON shape arrives under those keys.
 */
data class BI(

    @SerializedName("AMF") val aMF: String,
    @SerializedName("AOF") val aOF: String,
    @SerializedName("HA") val hA: Boolean,
    @SerializedName("I") val i: String,
    @SerializedName("IF") val iF: Any,
    @SerializedName("RF") val rF: Boolean,
    @SerializedName("W1") val w1: String,
    @SerializedName("W2") val w2: String,
    @SerializedName("W3") val w3: String,
    @SerializedName("WM") val wM: Any,
    @SerializedName("WO") val wO: String,
    @SerializedName("WU") val wU: String
)
