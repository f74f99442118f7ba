/*
 * Gson maps a JSON object with short keys into this data class, whose "R" key holds a list of
 * SavedRecentWord entries.
 */
package com.wellarix.model.response.RecentWord

import com.wellarix.model.response.SavedWord.SavedRecentWord

import com.google.gson.annotations.SerializedName

/**
 * Keys CT, DE and HT are typed Any, so the shape of their JSON values is not fixed here.
 */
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
    val R: List<SavedRecentWord>,
    @SerializedName("RF")
    val rF: Boolean,
    @SerializedName("TP")
    val tP: Int,
    @SerializedName("TT")
    val tT: Int
)
