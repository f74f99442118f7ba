/*
 * Carries one mutable visibility flag as a WellarixDetailsTile entry.
 */
package com.wellarix.model.details

data class EndSpace constructor(var visibility: Boolean) : WellarixDetailsTile()
