/*
 * Pairs a WordInfo component with a word string as one WellarixDetailsTile entry.
 */
package com.wellarix.model.details

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class EnglishWords(val component: Component<WordInfo>, val word: String) : WellarixDetailsTile()
