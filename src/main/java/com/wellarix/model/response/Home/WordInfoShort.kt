/*
 * Gson fills this immutable data class from JSON, binding each property to the short key in its
 * @SerializedName, such as "I" for wordId.
 */
package com.wellarix.model.response.Home

import com.google.gson.annotations.SerializedName

data class WordInfoShort (
    @SerializedName("I")
    val wordId: String,
    @SerializedName("W1")
    val word1: String,
    @SerializedName("W2")
    val word2: String,
    @SerializedName("W3")
    val word3: String,
    @SerializedName("WM")
    val wordMeaning: String,
    @SerializedName("WO")
    val wordOrigin: String,
    @SerializedName("RF")
    val rF:Boolean
)
