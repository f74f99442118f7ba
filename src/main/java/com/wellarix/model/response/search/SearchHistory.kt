/*
 * Gson reads the outer JSON reply into this class, nesting the R key's object into an R instance
 * with its RX list.
 */
package com.wellarix.model.response.search

import com.google.gson.annotations.SerializedName

data class SearchHistory(
    @SerializedName("Me")
    val me: Any,
    @SerializedName("Mh")
    val mh: Any,
    @SerializedName("Mu")
    val mu: Any,
    @SerializedName("R")
    val r: R,
    @SerializedName("S")
    val s: Int,
    @SerializedName("T")
    val t: String
)
