/*
 * Holds an appUrl string as a WellarixSetting subtype, compared by value.
 */
package com.wellarix.model.setting

data class AppShare(val appUrl:String):WellarixSetting()
