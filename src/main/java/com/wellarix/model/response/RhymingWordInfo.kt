package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

data class RhymingWordInfo(
    @SerializedName("I")
    val id: String,
    @SerializedName("W")
    val rhymingWord: String
)
