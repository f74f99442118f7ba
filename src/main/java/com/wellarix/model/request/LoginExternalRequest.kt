/*
 * Carries an external provider's access token together with email, user name and device
 * parameters, serialized by Gson under capitalized keys.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

/**
 * Reference defaults to "Dictionary" when a caller omits it, so the body carries a Reference value
 * even then.
 */
data class LoginExternalRequest(
    @SerializedName("DeviceParams")
    val deviceParams: String,
    @SerializedName("Email")
    val email: String ,
    @SerializedName("ExternalAccessToken")
    val externalAccessToken: String,
    @SerializedName("Provider")
    val provider: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Reference")
    val reference: String = "Dictionary"
)
