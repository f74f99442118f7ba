/*
 * Holds a Component of WordInfo as a WellarixHomeTile; copies share component.
 */
package com.wellarix.model.home

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class HomeBanner(val component: Component<WordInfo>): WellarixHomeTile()
