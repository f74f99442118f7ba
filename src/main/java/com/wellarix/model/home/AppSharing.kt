/*
 * Holds a Component of WordInfo as a WellarixHomeTile; equality follows component.
 */
package com.wellarix.model.home

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class AppSharing(val component: Component<WordInfo>): WellarixHomeTile()
