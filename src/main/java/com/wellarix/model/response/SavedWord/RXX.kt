package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName

/**
 * Type of GetSavedWordResponse.R and GetRecentSearchResponse.R; its R key holds the SavedRecentWord list.
 */
data class RXX(

	@field:SerializedName("IL")
	val iL: Boolean,

	@field:SerializedName("PS")
	val pS: Int,

	@field:SerializedName("R")
	val R: List<SavedRecentWord>,

	@field:SerializedName("TC")
	val tC: Int,

	@field:SerializedName("TP")
	val TP: Int
)
