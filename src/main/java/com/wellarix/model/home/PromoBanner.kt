/*
 * Holds a Component of WordInfo as a WellarixHomeTile, compared by component.
 */
package com.wellarix.model.home

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class PromoBanner(val component: Component<WordInfo>): WellarixHomeTile()
