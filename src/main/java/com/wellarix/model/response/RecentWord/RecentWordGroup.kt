/*
 * Gson reads this pair from JSON: the "AD" string and the "WL" list of SavedRecentWord items.
 */
package com.wellarix.model.response.RecentWord

import com.wellarix.model.response.SavedWord.SavedRecentWord

import com.google.gson.annotations.SerializedName

data class RecentWordGroup (
    @SerializedName("AD")
    val aD: String,
    @SerializedName("WL")
    val wL: List<SavedRecentWord>
)
