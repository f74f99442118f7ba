package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

/**
 * Renaming these properties keeps parsing intact; only the SerializedName keys must match.
 */
data class QW(
    @SerializedName("I") val i: String,
    @SerializedName("W") val w: String
)
