/*
 * Gson maps the reply's single-letter keys here, and key R nests a full UserProfile.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("R")
    val r: UserProfile,
    @SerializedName("S")
    val s: Int,
    @SerializedName("T")
    val t: String
)
