/*
 * Page index, integer language code and last-fetch date string, which Gson serializes under the
 * keys pageIndex, lang and lastFetchDate.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

data class RecentWordRequest(
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("lang")
    val lang: Int,
    @SerializedName("lastFetchDate")
    val lastFetchDate: String
)
