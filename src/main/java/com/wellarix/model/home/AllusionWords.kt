/*
 * Wraps one Component of WordInfo as a WellarixHomeTile, compared by value.
 */
package com.wellarix.model.home

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class AllusionWords(val component: Component<WordInfo>): WellarixHomeTile()
