/*
 * Wraps a headed group of LanguageMeaning entries for one word, as Gson decodes it from JSON.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName

data class LanguageMeanings (

    @SerializedName("DE" ) val description  : String      ,
    @SerializedName("HT" ) val headingTitle  : String      ,
    @SerializedName("SW" ) val word       : String      ,
    @SerializedName("IC" ) val iC : Boolean     ,
    @SerializedName("R"  ) val list  : List<LanguageMeaning> ,
    @SerializedName("RF" ) val rF  : Boolean     ,
    @SerializedName("TT" ) val templateType  : Int

)
