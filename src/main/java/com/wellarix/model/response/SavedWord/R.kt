/*
 * Gson model with keys IL, PS, TC and TP plus a SavedRecentWord list under R, the same keys as
 * RXX.
 */
package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName

data class R(

	@field:SerializedName("IL")
	val iL: Boolean,

	@field:SerializedName("PS")
	val pS: Int,

	@field:SerializedName("R")
	val R: List<SavedRecentWord>,

	@field:SerializedName("TC")
	val tC: Int,

	@field:SerializedName("TP")
	val tP: Int
)
