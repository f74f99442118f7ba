/*
 * Holds a single string as a SearchWords subtype, compared by value.
 */
package com.wellarix.model.search

data class RecentWord(val recentWord:String):SearchWords()
