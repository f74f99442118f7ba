/*
 * Gson model of the remove-saved-word reply, with the same Me, Mh, Mu, R, S and T keys as
 * GetSavedWordResponse, but R read as a plain string.
 */
package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName

data class RemoveSavedWordResponse(

	@field:SerializedName("Me")
	val me: Any,

	@field:SerializedName("Mh")
	val mh: Any,

	@field:SerializedName("Mu")
	val mu: Any,

	@field:SerializedName("R")
	val r: String,

	@field:SerializedName("S")
	val s: Int,

	@field:SerializedName("T")
	val t: String
)
