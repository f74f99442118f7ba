/*
 * Holds one entry of Record's RW list; SW is typed Any, so Gson keeps its raw JSON shape.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class RW(
    @SerializedName("SW") val sW: Any,
    @SerializedName("W") val w: String
)
