/*
 * Push device registration reply; Gson reads R as a plain string result.
 */
package com.wellarix.model.response

import com.google.gson.annotations.SerializedName

/**
 * Me, Mh and Mu are typed Any, so Gson stores them as maps, lists, strings or numbers as found.
 */
data class PushDeviceRegistrationResponse(@SerializedName("Me") val me: Any,
                                          @SerializedName("Mh") val mh: Any,
                                          @SerializedName("Mu") val mu: Any,
                                          @SerializedName("R") val result: String,
                                          @SerializedName("S") val s: Int,
                                          @SerializedName("T") val time: String)
