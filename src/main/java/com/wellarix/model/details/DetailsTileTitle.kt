/*
 * Wraps one read-only title string as a WellarixDetailsTile entry.
 */
package com.wellarix.model.details

data class DetailsTileTitle(val title: String) : WellarixDetailsTile()
