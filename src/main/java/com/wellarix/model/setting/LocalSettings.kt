/*
 * A mutable holder for one Boolean, and not a WellarixSetting subtype.
 */
package com.wellarix.model.setting

data class LocalSettings(
    var isNightModeOn:Boolean
)
