/*
 * Gson model for the saved-word list reply; its R payload is an RXX holding SavedRecentWord
 * entries.
 */
package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName
import com.wellarix.model.search.WordDetail

/**
 * wordList, wordType and addMore are vars, so they can change after parsing.
 */
data class GetSavedWordResponse(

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
	val t: String,
	var wordList: List<WordDetail>,
	var wordType : Int,
	var addMore : Boolean
)
