/*
 * Gson target for a JSON object with six keys.
 */
package com.wellarix.model.response.SavedWord

import com.google.gson.annotations.SerializedName

/**
 * Gson fills me, mh and mu, typed Any, with whatever JSON value arrives: a map, list, string or
 * number.
 */
data class SavedWordResponse(
    @SerializedName("Me")
    val me: Any,
    @SerializedName("Mh")
    val mh: Any,
    @SerializedName("Mu")
    val mu: Any,
    @SerializedName("R")
    val R: R,
    @SerializedName("S")
    val s: Int,
    @SerializedName("T")
    val t: String
)
