package com.wellarix.model.response.RecentWord

import com.wellarix.model.response.SavedWord.RXX
import com.wellarix.model.search.WordDetail

import com.google.gson.annotations.SerializedName

/**
 * Only wordList, wordType and addMore lack @SerializedName and are var, so they can change after construction.
 */
data class GetRecentSearchResponse(
    @SerializedName("Me")
    val me: Any,
    @SerializedName("Mh")
    val mh: Any,
    @SerializedName("Mu")
    val mu: Any,
    @SerializedName("R")
    val R: RXX,
    @SerializedName("S")
    val s: Int,
    @SerializedName("T")
    val T: String,
    var wordList : MutableList<WordDetail>,
    var wordType : Int,
    var addMore : Boolean
)
