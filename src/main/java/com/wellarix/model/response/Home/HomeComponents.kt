/*
 * Holds the "R" array as a list of Component objects carrying WordInfo.
 */
package com.wellarix.model.response.Home

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.Component

data class HomeComponents(
    @SerializedName("R")
    val list: List<Component<WordInfo>>
)
