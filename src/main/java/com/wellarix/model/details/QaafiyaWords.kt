/*
 * Wraps a WordInfo component as one read-only WellarixDetailsTile entry.
 */
package com.wellarix.model.details

import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class QaafiyaWords(val component: Component<WordInfo>) : WellarixDetailsTile()
