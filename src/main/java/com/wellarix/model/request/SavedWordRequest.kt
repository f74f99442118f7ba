/*
 * Groups sort order, language, page index and last-fetch date for Gson, with JSON keys matching
 * the property names.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

data class SavedWordRequest(
    @SerializedName("sortBy")
    val sortBy: Int,
    @SerializedName("lang")
    val lang: Int,
    @SerializedName("isAsc")
    val isAsc: Boolean,
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("lastFetchDate")
    val lastFetchDate: String
)
