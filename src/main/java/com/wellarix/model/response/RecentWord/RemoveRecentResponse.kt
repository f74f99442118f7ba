package com.wellarix.model.response.RecentWord

import e.e.d.z.b_2

/**
 * Here "R" is a Boolean, whereas GetRecentSearchResponse types it as SavedRecentWordPageResult.
 */
data class RemoveRecentResponse(
    @b_2("Me")
    val me: String,
    @b_2("Mh")
    val mh: String,
    @b_2("Mu")
    val mu: String,
    @b_2("R")
    val r: Boolean,
    @b_2("S")
    val s: Int,
    @b_2("T")
    val t: String
)
