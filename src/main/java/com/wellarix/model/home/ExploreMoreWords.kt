/*
 * Wraps a Component of WordInfo with a mutable selection index, default 1, counted in equality.
 */
package com.wellarix.model.home

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class ExploreMoreWords(val component: Component<WordInfo>, var selectedExploreMoreWords : Int = 1) : WellarixHomeTile()
