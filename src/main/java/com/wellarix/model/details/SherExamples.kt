/*
 * Wraps a Component of RXXXX as one read-only WellarixDetailsTile entry.
 */
package com.wellarix.model.details

import com.wellarix.model.response.Component
import com.wellarix.model.response.Details.RXXXX

data class SherExamples(val component: Component<RXXXX>) : WellarixDetailsTile()
