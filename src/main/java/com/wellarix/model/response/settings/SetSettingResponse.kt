/*
 * Holds a JSON reply decoded by Gson, where the Boolean under key R is exposed as result and Me,
 * Mh and Mu stay untyped.
 */
package com.wellarix.model.response.settings

import com.google.gson.annotations.SerializedName

data class SetSettingResponse(
    @SerializedName("Me") val me: Any,
    @SerializedName("Mh") val mh: Any,
    @SerializedName("Mu") val mu: Any,
    @SerializedName("R") val result: Boolean,
    @SerializedName("S") val s: Int,
    @SerializedName("T") val t: String

)
