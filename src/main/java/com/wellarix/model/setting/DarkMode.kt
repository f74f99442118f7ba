/*
 * Holds one Boolean flag as a WellarixSetting subtype, compared by value.
 */
package com.wellarix.model.setting

data class DarkMode(val nightModeOn: Boolean):WellarixSetting()
