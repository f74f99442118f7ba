/*
 * Gson maps one JSON object onto this class, turning key R into a nested list of AI word entries
 * alongside the category, sharing text, tooltip and flag fields.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName

data class AIL(

	@field:SerializedName("CT")
	val categoryType: String,

	@field:SerializedName("ST")
	val sharingText: String,

	@field:SerializedName("ITT")
	val isAvailableTT: Boolean,

	@field:SerializedName("TTT")
	val toolTip: String,

	@field:SerializedName("RF")
	val IsRTL: Boolean,

	@field:SerializedName("WC")
	val wordConnection: String,

	@field:SerializedName("R")
	val wordList: List<AI>
)
