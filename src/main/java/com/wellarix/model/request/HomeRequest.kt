/*
 * Pairs an integer language code with a last-fetch date string for Gson serialization.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

data class HomeRequest(
    @SerializedName("lang")
    val lang: Int,
    @SerializedName("lastFetchDate")
    val lastFetchDate: String
)
