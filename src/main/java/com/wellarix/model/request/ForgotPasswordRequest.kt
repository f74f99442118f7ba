/*
 * Wraps a single email address, which Gson writes under the key Email.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("Email")
    val email: String
)
