/*
 * Gson model pairing the string AD with a SavedRecentWord list under WL.
 */
package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName

data class RX(

	@field:SerializedName("AD")
	val aD: String,

	@field:SerializedName("WL")
	val wL: List<SavedRecentWord>
)
