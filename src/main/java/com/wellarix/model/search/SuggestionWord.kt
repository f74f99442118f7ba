/*
 * Carries one WordDetail as a SearchWords subtype, compared by that value.
 */
package com.wellarix.model.search

data class SuggestionWord(val suggestedWord: WordDetail):SearchWords()
