/*
 * Holds a mutable BI value and AI list as one WellarixDetailsTile entry.
 */
package com.wellarix.model.details

import com.wellarix.model.response.Details.AI
import com.wellarix.model.response.Details.BI

data class BasicWordMeaning(var bI: BI, var aI: List<AI>) : WellarixDetailsTile()
