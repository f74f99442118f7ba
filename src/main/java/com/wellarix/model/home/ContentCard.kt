/*
 * Carries one Component of WordInfo as a value-compared WellarixHomeTile subtype.
 */
package com.wellarix.model.home

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class ContentCard(val component: Component<WordInfo>): WellarixHomeTile()
