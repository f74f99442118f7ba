/*
 * Holds one details section that Gson fills from JSON, matching each property to its short
 * SerializedName key.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName

data class ContentSection (

    @SerializedName("CT" ) val cT  : String               ,
    @SerializedName("DE" ) val dE  : Any                  ,
    @SerializedName("HT" ) val hT  : String               ,
    @SerializedName("IC" ) val iC  : Boolean              ,
    @SerializedName("IL" ) val iL  : Boolean              ,
    @SerializedName("PS" ) val pS  : Int                  ,
    @SerializedName("R"  ) val r  : List<RXXX> ,
    @SerializedName("RF" ) val rF  : Boolean              ,
    @SerializedName("TP" ) val tP  : Int                  ,
    @SerializedName("TT" ) val templateType  : Int

    )
