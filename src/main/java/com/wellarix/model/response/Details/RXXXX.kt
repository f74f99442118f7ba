/*
 * Holds a Gson-decoded record in which the RW array becomes a list of ProcessedWord objects, while
 * BG, PD and WM stay untyped.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.ProcessedWord

data class RXXXX(
    @SerializedName("BG") val bG: Any,
    @SerializedName("I") val i: String,
    @SerializedName("PD") val pD: Any,
    @SerializedName("PN") val PN: String,
    @SerializedName("RF") val rf: Boolean,
    @SerializedName("RW") val RW: List<ProcessedWord>,
    @SerializedName("WM") val wM: Any)
