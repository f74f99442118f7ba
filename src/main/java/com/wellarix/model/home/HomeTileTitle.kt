/*
 * Carries only a title string as a tile; equal titles mean equal tiles.
 */
package com.wellarix.model.home

data class HomeTileTitle(val title: String): WellarixHomeTile()
