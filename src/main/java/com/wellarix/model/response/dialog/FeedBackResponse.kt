/*
 * Holds a JSON reply that Gson fills by the short keys in each @SerializedName, not by the
 * property names.
 */
package com.wellarix.model.response.dialog

import com.google.gson.annotations.SerializedName

data class FeedBackResponse(
    @SerializedName("Me")
    val me: Any,
    @SerializedName("Mh")
    val mh: Any,
    @SerializedName("Mu")
    val mu: Any,
    @SerializedName("R")
    val result: String,
    @SerializedName("S")
    val s: Int,
    @SerializedName("T")
    val time: String
)
