/*
 * Wraps a title string; told apart from DetailsTileTitle only by its type.
 */
package com.wellarix.model.details

data class OfflineView(val title: String) : WellarixDetailsTile()
