/*
 * Gson fills total, totalPages, isRTL and wordList from the named JSON keys. wordType, addMore and
 * query have no annotation, so Gson matches them by field name, and they stay mutable.
 */
package com.wellarix.model.search

import com.google.gson.annotations.SerializedName

data class SearchWordResponse(
    @SerializedName("Total")
    val total:Int,
    @SerializedName("TotalPages")
    val totalPages:Int,
    @SerializedName("IsRTL")
    val isRTL:Boolean,
    @SerializedName("WordList")
    var wordList:List<WordDetail>,
    var wordType:Int,
    var addMore:Boolean,
    var query:String
)
