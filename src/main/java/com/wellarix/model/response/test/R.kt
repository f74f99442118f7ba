/*
 * Top of this nesting: its ML key leads to ML, then Group, then ListItem, and its R key leads to
 * Block.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class R(
    @SerializedName("AI") val aI: List<AI>,
    @SerializedName("BI") val bI: BI,
    @SerializedName("ML") val mL: List<ML>,
    @SerializedName("R") val r: List<Block>,
    @SerializedName("SL") val sL: Any
)
