package com.wellarix.model.response.Home

import e.e.d.z.b_2

/**
 * Every text field is a non-null String; rF is the only Boolean.
 */
data class WordInfoShort (
    @b_2("I")
    val wordId: String,
    @b_2("W1")
    val word1: String,
    @b_2("W2")
    val word2: String,
    @b_2("W3")
    val word3: String,
    @b_2("WM")
    val wordMeaning: String,
    @b_2("WO")
    val wordOrigin: String,
    @b_2("RF")
    val rF:Boolean
)
