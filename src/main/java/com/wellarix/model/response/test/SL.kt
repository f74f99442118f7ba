/*
 * Gson fills this data class from a JSON object whose R key holds a list of Record entries, next
 * to flags and counts.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class SL(
    @SerializedName("DE") val dE: String,
    @SerializedName("HT") val hT: String,
    @SerializedName("IC") val iC: Boolean,
    @SerializedName("R") val r: List<Record>,
    @SerializedName("RF") val rF: Boolean,
    @SerializedName("TT") val tT: Int
    )
