/*
 * Holds one entry of Group's ML list; Gson reads its RW entries as generic maps or values, not RW
 * objects.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class ListItem(
    @SerializedName("C") val c: String,
    @SerializedName("RW") val rW: List<Any>
)
