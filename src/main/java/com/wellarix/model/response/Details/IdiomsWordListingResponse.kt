/*
 * Carries an idioms word listing read by Gson: four string fields and, under JSON key R, the list
 * exposed as result.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.Home.WordInfo

data class IdiomsWordListingResponse (

    @SerializedName("S"  ) val s  : String      ,
    @SerializedName("Me" ) val me   : String      ,
    @SerializedName("Mh" ) val mh   : String      ,
    @SerializedName("Mu" ) val mu   : String      ,
    @SerializedName("R"  ) val result  : List<WordInfo>

    )
