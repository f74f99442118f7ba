/*
 * Gson maps a login reply here, with the full UserProfile under key R, exposed as result.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

data class UserLoginResponse(
    @SerializedName("Me")
    val me: String,
    @SerializedName("Mh")
    val mh: String,
    @SerializedName("Mu")
    val mu: String,
    @SerializedName("R")
    val result: UserProfile,
    @SerializedName("S")
    val s: Int,
    @SerializedName("T")
    val t: String
)
