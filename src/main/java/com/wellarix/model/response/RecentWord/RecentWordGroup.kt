package com.wellarix.model.response.RecentWord

import com.wellarix.model.response.SavedWord.SavedRecentWord

import e.e.d.z.b_2

/**
 * Pairs one String aD with the SavedRecentWord list wL under it.
 */
data class RecentWordGroup (
    @b_2("AD")
    val aD: String,
    @b_2("WL")
    val wL: List<SavedRecentWord>
)
