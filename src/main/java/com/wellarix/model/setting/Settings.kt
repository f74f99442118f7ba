/*
 * Carries an Int type and a dark-mode Boolean as a WellarixSetting subtype.
 */
package com.wellarix.model.setting

data class Settings(val type:Int,val isDarkMode:Boolean):WellarixSetting()
