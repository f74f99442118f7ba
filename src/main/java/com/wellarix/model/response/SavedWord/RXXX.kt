/*
 * Same keys as RX: the string AD and a SavedRecentWord list under WL.
 */
package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName

data class RXXX(

	@field:SerializedName("AD")
	val aD: String,

	@field:SerializedName("WL")
	val wL: List<SavedRecentWord>
)
