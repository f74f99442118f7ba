package com.wellarix.model.response.RecentWord

import com.wellarix.model.response.SavedWord.SavedRecentWord

import e.e.d.z.b_2

/**
 * Holds the SavedRecentWord entries directly in r, beside the Int fields pS, tP and tT.
 */
data class R(
    @b_2("CT")
    val cT: Any,
    @b_2("DE")
    val dE: Any,
    @b_2("HT")
    val hT: Any,
    @b_2("IC")
    val iC: Boolean,
    @b_2("IL")
    val iL: Boolean,
    @b_2("PS")
    val pS: Int,
    @b_2("R")
    val r: List<SavedRecentWord>,
    @b_2("RF")
    val rF: Boolean,
    @b_2("TP")
    val tP: Int,
    @b_2("TT")
    val tT: Int
)
