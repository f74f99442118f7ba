/*
 * Holds one meaning entry that Gson reads from JSON by short keys.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.Component

data class LanguageMeaning (

    @SerializedName("ML" ) val mL  : List<MLX> ,
    @SerializedName("MT" ) val mT  : String         ,
    @SerializedName("RF" ) val rF  : Boolean         ,
    @SerializedName("SL" ) val SL  : Component<RXXXX>?

    )
