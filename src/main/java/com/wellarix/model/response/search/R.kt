/*
 * Gson builds this data class from a nested JSON object keyed CT, DE, HT and so on, turning its R
 * array into a list of RX entries.
 */
package com.wellarix.model.response.search

import com.google.gson.annotations.SerializedName

data class R(
    @SerializedName("CT")
    val cT: Any,
    @SerializedName("DE")
    val dE: Any,
    @SerializedName("HT")
    val hT: Any,
    @SerializedName("IC")
    val iC: Boolean,
    @SerializedName("IL")
    val iL: Boolean,
    @SerializedName("PS")
    val pS: Int,
    @SerializedName("R")
    val r: List<RX>,
    @SerializedName("RF")
    val rF: Boolean,
    @SerializedName("TP")
    val tP: Int,
    @SerializedName("TT")
    val tT: Int
)
