/*
 * Gson fills this envelope from short JSON keys; the R key nests an AppUrlDetail, parsed with its
 * own annotations.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

data class AppUrlResponse(
        @SerializedName("Me") val me: Any,
        @SerializedName("Mh") val mh: Any,
        @SerializedName("Mu") val mu: Any,
        @SerializedName("R") val result: AppUrlDetail,
        @SerializedName("S") val s: Int,
        @SerializedName("T") val time: String
)
