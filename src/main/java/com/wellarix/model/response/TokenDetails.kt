/*
 * Gson fills these from snake_case token keys named by SerializedName.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

/**
 * refreshToken is typed Any, so Gson stores its JSON value untyped, for example a string as
 * String.
 */
data class TokenDetails(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("refresh_token")
    val refreshToken: Any,
    @SerializedName("token_type")
    val tokenType: String
)
