package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName

/**
 * Type of GetSavedWordResponse.r; its R key holds the SavedRecentWord list.
 */
data class RXX(

	@field:SerializedName("IL")
	val iL: Boolean,

	@field:SerializedName("PS")
	val pS: Int,

	@field:SerializedName("R")
	val r: List<SavedRecentWord>,

	@field:SerializedName("TC")
	val tC: Int,

	@field:SerializedName("TP")
	val tP: Int
)
