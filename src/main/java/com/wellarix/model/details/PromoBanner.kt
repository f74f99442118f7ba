/*
 * Wraps a WordInfo component as one read-only WellarixDetailsTile entry.
 */
package com.wellarix.model.details

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class PromoBanner(val component: Component<WordInfo>) : WellarixDetailsTile()
