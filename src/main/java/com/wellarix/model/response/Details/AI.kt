/*
 * Holds one word entry that Gson fills from the JSON keys WF, WI, WV, ITT and TT.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName

data class AI(

	@field:SerializedName("WF")
	val wF: String,

	@field:SerializedName("WI")
	val WI: String,

	@field:SerializedName("WV")
	val WV: String,

	@field:SerializedName("ITT")
	val isAvailableTT: Boolean,

	@field:SerializedName("TT")
	val toolTip: String
)
