package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.ProcessedWord

/**
 * When key RW is missing, Gson leaves RW null rather than empty.
 */
class MLX (wordmeaning: String?, WA: List<ProcessedWord>) {

    @SerializedName("C"  ) val C  : String?            = wordmeaning
    @SerializedName("RW" ) val RW : List<ProcessedWord> = WA

    }
