/*
 * A WellarixSetting subtype whose mutable selectedLanguage defaults to -1 when it is not passed.
 */
package com.wellarix.model.setting

data class Language(val title:String,var selectedLanguage:Int=-1):WellarixSetting()
