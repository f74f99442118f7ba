/*
 * Gson reads just the TT key here, the template type that Component also carries.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

data class BaseComponent(
        @SerializedName("TT") val templateType: Int
)
