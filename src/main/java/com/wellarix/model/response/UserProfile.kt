/*
 * Gson fills this user profile from PascalCase keys, and it is nested under key R in both login
 * and register replies.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike R, it adds banner and image names, and its TokenDetails includes a refresh token.
 */
data class UserProfile(
    @SerializedName("BannerImageName")
    val bannerImageName: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("HaveImage")
    val haveImage: Boolean,
    @SerializedName("Id")
    val id: String,
    @SerializedName("ImageName")
    val imageName: String,
    @SerializedName("SelectedHeaderImage")
    val selectedHeaderImage: Int,
    @SerializedName("TokenDetails")
    val tokenDetails: TokenDetails
)
