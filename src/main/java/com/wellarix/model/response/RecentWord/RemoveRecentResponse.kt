package com.wellarix.model.response.RecentWord

import com.google.gson.annotations.SerializedName

/**
 * Here "R" is a Boolean, whereas GetRecentSearchResponse types it as RXX.
 */
data class RemoveRecentResponse(
    @SerializedName("Me")
    val me: String,
    @SerializedName("Mh")
    val mh: String,
    @SerializedName("Mu")
    val mu: String,
    @SerializedName("R")
    val r: Boolean,
    @SerializedName("S")
    val s: Int,
    @SerializedName("T")
    val t: String
)
