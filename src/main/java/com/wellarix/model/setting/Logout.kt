/*
 * Holds a title string as a WellarixSetting subtype, compared by value.
 */
package com.wellarix.model.setting

data class Logout(val title:String):WellarixSetting()
