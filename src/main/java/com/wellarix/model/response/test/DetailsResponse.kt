/*
 * Gson decodes a JSON reply into this class, turning the object under key R into an R instance.
 */
package com.wellarix.model.response.test

import com.google.gson.annotations.SerializedName

data class DetailsResponse (

    @SerializedName("Me") val me: Any,
    @SerializedName("Mh") val mh : Any,
    @SerializedName("Mu") val mu : Any,
    @SerializedName("R") val r : R,
    @SerializedName("S") val s : Int,
    @SerializedName("T") val t : String

)
