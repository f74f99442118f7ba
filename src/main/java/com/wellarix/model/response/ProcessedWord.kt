/*
 * Pairs a word string from W with its HighlightedWord from the SW key, read by Gson.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.Home.HighlightedWord

data class ProcessedWord(
        @SerializedName("SW") val highlightedWord: HighlightedWord,
        @SerializedName("W") val word: String
)
