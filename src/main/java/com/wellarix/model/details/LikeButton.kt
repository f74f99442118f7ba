/*
 * Wraps a WordInfo component as a WellarixDetailsTile; data equality compares only that component.
 */
package com.wellarix.model.details

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class LikeButton(val component: Component<WordInfo>) : WellarixDetailsTile()
