/*
 * Bundles device parameters, email, integer language code, password and a remember-me flag, which
 * Gson serializes under the capitalized keys given in the annotations.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("DeviceParams")
    val deviceParams : String,
    @SerializedName("Email")
    val email : String,
    @SerializedName("Language")
    val language : Int,
    @SerializedName("Password")
    val password : String,
    @SerializedName("RememberMe")
    val rememberMe : Boolean,
)
