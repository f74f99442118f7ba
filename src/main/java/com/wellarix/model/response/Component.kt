/*
 * Gson fills this component from short JSON keys; R holds its list of entries.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

/**
 * R elements become T only when Gson is given the full generic type.
 */
data class Component<T>(
        @SerializedName("CT") val ct: String,
        @SerializedName("DE") val description: String,
        @SerializedName("HT") val headingTitle: String,
        @SerializedName("IC") val iC: Boolean,
        @SerializedName("IL") val il: Boolean,
        @SerializedName("R") val wordlist: List<T>,
        @SerializedName("TT") val templateType: Int,
        @SerializedName("RF") val isRTL: Boolean,
        @SerializedName("TP") val tp: Int
)
