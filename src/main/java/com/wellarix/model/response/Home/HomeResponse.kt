/*
 * Gson reads the top-level response here, with "R" nested as HomeComponents; "Me", "Mh" and "Mu"
 * are left as untyped Any values.
 */
package com.wellarix.model.response.Home

import com.google.gson.annotations.SerializedName

data class HomeResponse(
    @SerializedName("Me")
    val me: Any,
    @SerializedName("Mh")
    val mh: Any,
    @SerializedName("Mu")
    val mu: Any,
    @SerializedName("R")
    val result: HomeComponents,
    @SerializedName("S")
    val s: Int,
    @SerializedName("T")
    val time: String
)
