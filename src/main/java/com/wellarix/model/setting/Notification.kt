/*
 * Holds a title string as a WellarixSetting subtype, equal when the titles match.
 */
package com.wellarix.model.setting

data class Notification(val title:String):WellarixSetting()
