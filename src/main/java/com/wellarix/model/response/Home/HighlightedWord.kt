/*
 * Gson-mapped pair of a word's id and text, keyed "I" and "W".
 */
package com.wellarix.model.response.Home

import com.google.gson.annotations.SerializedName

data class HighlightedWord(
    @SerializedName("I")
    val wordId: String,
    @SerializedName("W")
    val word: String
)
