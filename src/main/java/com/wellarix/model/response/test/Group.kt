/*
 * Holds one entry of ML's R list; its ML key carries ListItem entries, not ML objects.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("ML") val mL: List<ListItem>,
    @SerializedName("MT") val mT: String,
    @SerializedName("RF") val rF: Boolean,
    @SerializedName("SL") val sL: SL
)
