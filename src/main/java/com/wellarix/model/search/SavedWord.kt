/*
 * Holds a single string as a SearchWords subtype, equal when the strings match.
 */
package com.wellarix.model.search

data class SavedWord(val savedWord: String):SearchWords()
