package com.wellarix.model.response.RecentWord

import com.wellarix.model.response.SavedWord.SavedRecentWordPageResult
import com.wellarix.model.search.WordDetail

import e.e.d.z.b_2

/**
 * Only wordList, wordType and addMore lack b_2 and are var, so they can change after construction.
 */
data class GetRecentSearchResponse(
    @b_2("Me")
    val me: Any,
    @b_2("Mh")
    val mh: Any,
    @b_2("Mu")
    val mu: Any,
    @b_2("R")
    val r: SavedRecentWordPageResult,
    @b_2("S")
    val s: Int,
    @b_2("T")
    val t: String,
    var wordList : MutableList<WordDetail>,
    var wordType : Int,
    var addMore : Boolean
)
