/*
 * Holds a word id and a remove-all flag under JSON keys that match the property names.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

data class RemoveRecentRequest(
    @SerializedName("wordId")
    val wordId: String,
    @SerializedName("isRemoveAll")
    val isRemoveAll: Boolean
)
