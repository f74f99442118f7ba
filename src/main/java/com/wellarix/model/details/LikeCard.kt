/*
 * Wraps a WordInfo component; a separate type from LikeButton despite the same shape.
 */
package com.wellarix.model.details

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class LikeCard(val component: Component<WordInfo>) : WellarixDetailsTile()
