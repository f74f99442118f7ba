/*
 * Request body that Gson serializes with the keys lang, wordId and categoryType, as annotated.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

data class DetailsRequest(
    @SerializedName("lang")
    val lang: Int,
    @SerializedName("wordId")
    val wordId: String,
    @SerializedName("categoryType")
    val categoryType: String
)
