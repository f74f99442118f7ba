/*
 * Holds one entry of R's ML list and leads to the next level down, a list of Group under the R
 * key.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class ML(
    @SerializedName("DE") val dE: Any,
    @SerializedName("HT") val hT: String,
    @SerializedName("IC") val iC: Boolean,
    @SerializedName("R") val r: List<Group>,
    @SerializedName("RF") val rF: Boolean,
    @SerializedName("TT") val tT: Int
)
