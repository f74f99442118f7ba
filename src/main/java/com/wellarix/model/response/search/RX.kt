/*
 * Gson maps each element of R's list, reading its W key into w.
 */
package com.wellarix.model.response.search

import com.google.gson.annotations.SerializedName

data class RX(
    @SerializedName("W")
    val w: String
)
