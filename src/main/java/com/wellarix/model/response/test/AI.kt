/*
 * Holds three strings that Gson reads from JSON keys WF, WI and WV.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class AI(

	@SerializedName("WF") val wF: String,
	@SerializedName("WI") val wI: String,
	@SerializedName("WV") val wV: String
)
