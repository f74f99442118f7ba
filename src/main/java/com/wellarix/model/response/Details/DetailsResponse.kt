/*
 * Gson parses a details reply into this outer envelope, where key R carries the DetailsComponents
 * payload and Me, Mh and Mu stay untyped.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName

data class DetailsResponse(

	@field:SerializedName("Me")
	val me: Any,

	@field:SerializedName("Mh")
	val mh: Any,

	@field:SerializedName("Mu")
	val mu: Any,

	@field:SerializedName("R")
	val result: DetailsComponents,

	@field:SerializedName("S")
	val s: Int,

	@field:SerializedName("T")
	val t: String,
)
