/*
 * These are the same snake_case token keys as TokenDetails without refresh_token, and R nests this
 * shape.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

data class TokenDetailsX(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("token_type")
    val tokenType: String
)
