/*
 * Holds one entry of R's R list; Gson fills each property from the JSON key named in its
 * annotation.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class Block(
    @SerializedName("CT") val cT: String,
    @SerializedName("DE") val dE: Any,
    @SerializedName("HT") val hT: String,
    @SerializedName("IC") val iC: Boolean,
    @SerializedName("IL") val iL: Boolean,
    @SerializedName("PS") val pS: Int,
    @SerializedName("R") val r: List<RXXXX>,
    @SerializedName("RF") val rF: Boolean,
    @SerializedName("TP") val tP: Int,
    @SerializedName("TT") val tT: Int
)
