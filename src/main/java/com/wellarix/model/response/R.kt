/*
 * Gson maps the PascalCase JSON keys of a user record onto these properties.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

/**
 * Nested tokens use TokenDetailsX, which carries no refresh token.
 */
data class R(
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("HaveImage")
    val haveImage: Boolean,
    @SerializedName("Id")
    val id: String,
    @SerializedName("SelectedHeaderImage")
    val selectedHeaderImage: Int,
    @SerializedName("TokenDetails")
    val tokenDetails: TokenDetailsX
)
