/*
 * Gson model for one word entry, mapping short JSON keys onto named fields that include rendered
 * ProcessedWord content and a list of RhymingWordInfo.
 */
package com.wellarix.model.response.Home

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.ProcessedWord
import com.wellarix.model.response.RhymingWordInfo

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson calls
 * before filling fields; keys absent from the JSON therefore keep these defaults (empty strings,
 * zero, false, empty lists) while "TI" stays null. "PD" stays an unparsed string.
 */
data class WordInfo(
    @SerializedName("BE")
    val bE: String = "",
    @SerializedName("BG")
    val backgroundImage: String = "",
    @SerializedName("BT")
    val bT: Int = 0,
    @SerializedName("I")
    val wordId: String = "",
    @SerializedName("IE")
    val iE: Boolean = false,
    @SerializedName("MT")
    val mT: Int = 0,
    @SerializedName("PD")
    val publishedDate: String = "",
    @SerializedName("PN")
    val entityName: String = "",
    @SerializedName("RF")
    val isRTL: Boolean = false,
    @SerializedName("RW")
    val renderedContent: List<ProcessedWord> = listOf(),
    @SerializedName("S")
    val s: Int = 0,
    @SerializedName("TI")
    val tI: Any? = null,
    @SerializedName("TU")
    val tU: String = "",
    @SerializedName("W1")
    val word1: String = "",
    @SerializedName("W2")
    val word2: String = "",
    @SerializedName("W3")
    val word3: String = "",
    @SerializedName("WM")
    val wordMeaning: String = "",
    @SerializedName("WO")
    val wordOrigin: String = "",
    @SerializedName("WS")
    val wordSequence: Int = 0,
    @SerializedName("WT")
    val wordType: String = "",
    @SerializedName("QS")
    val rhymingListId: String = "",
    @SerializedName("QW")
    val list: List<RhymingWordInfo> = listOf(),
    @SerializedName("ST")
    val sharingText: String = ""

)
