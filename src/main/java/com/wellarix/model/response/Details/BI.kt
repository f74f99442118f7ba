/*
 * Binds one JSON record's short keys to string fields, two boolean flags and one untyped field.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName

/**
 * Because iF is typed Any, Gson gives it whatever JSON shape arrives: a map, list, string,
 * boolean, or a number as Double.
 */
data class BI(

	@field:SerializedName("AMF")
	val aMF: String,

	@field:SerializedName("AOF")
	val aOF: String,

	@field:SerializedName("HA")
	val hA: Boolean,

	@field:SerializedName("I")
	val i: String,

	@field:SerializedName("IF")
	val iF: Any,

	@field:SerializedName("RF")
	val rF: Boolean,

	@field:SerializedName("W1")
	val w1: String,

	@field:SerializedName("W2")
	val w2: String,

	@field:SerializedName("W3")
	val w3: String,

	@field:SerializedName("WM")
	val wM: String,

	@field:SerializedName("WO")
	val wO: String,

	@field:SerializedName("WU")
	val WU: String,

	@field:SerializedName("ST")
	val shareText: String
)
