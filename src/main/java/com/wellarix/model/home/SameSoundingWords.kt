/*
 * Wraps a Component of WordInfo so it can be a WellarixHomeTile.
 */
package com.wellarix.model.home

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class SameSoundingWords(val component: Component<WordInfo>): WellarixHomeTile()
