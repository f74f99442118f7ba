package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

/**
 * Class For ForgotPassword Response
 *
 */
data class ForgotPasswordResponse(
        @SerializedName("Me")
        val me: String,
        @SerializedName("Mh")
        val mh: String,
        @SerializedName("Mu")
        val mu: String,
        @SerializedName("R")
        val r: Any,
        @SerializedName("S")
        val s: Int,
        @SerializedName("T")
        val t: String
)
