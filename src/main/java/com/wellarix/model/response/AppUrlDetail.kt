/*
 * Gson maps short JSON keys onto this result payload: share title, background and an eligibility
 * flag.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

data class AppUrlDetail(
        @SerializedName("MT") val mT: Any,
        @SerializedName("BT") val bT: Any,
        @SerializedName("ST") val shareTitle: String,
        @SerializedName("BG") val background: String,
        @SerializedName("IE") val isEligible: Boolean
)
