package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.ProcessedWord

/**
 * When key RW is missing, Gson leaves rw null and RW reads as empty.
 */
class MLX (wordmeaning: String?, WA: List<ProcessedWord>) {

    @SerializedName("C"  ) val C  : String?            = wordmeaning
    @SerializedName("RW" ) private val rw : List<ProcessedWord>? = WA
    val RW : List<ProcessedWord> get() = rw.orEmpty()

    }
