package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.ProcessedWord

/**
 * When key RW is missing, Gson leaves rW null rather than empty.
 */
data class WordGroup (

    @SerializedName("C"  ) val c  : String            ,
    @SerializedName("RW" ) val rW : List<ProcessedWord>

    )
