/*
 * Carries account registration fields that Gson writes under capitalized JSON keys such as
 * "Email", not under the Kotlin property names.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so each value must be supplied when the object is built.
 */
data class RegisterRequest(
    @SerializedName("ConfirmPassword")
    val confirmPassword: String,
    @SerializedName("DeviceParams")
    val deviceParams: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("IsRequestedNewsLetter")
    val isRequestedNewsLetter: Boolean,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("Password")
    val password: String
)
