/*
 * Bundles a search keyword, a language code and a page index for Gson serialization.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

data class SearchRequest(
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("lang")
    val lang: Int,
    @SerializedName("pageIndex")
    val pageIndex: Int
)
