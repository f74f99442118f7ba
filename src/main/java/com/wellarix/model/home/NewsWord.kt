/*
 * Wraps one Component of WordInfo as a WellarixHomeTile with generated equality.
 */
package com.wellarix.model.home

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class NewsWord(val component: Component<WordInfo>): WellarixHomeTile()
