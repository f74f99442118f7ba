/*
 * Holds only an Int type as a WellarixSetting subtype, compared by value.
 */
package com.wellarix.model.setting

data class Basic(val type:Int):WellarixSetting()
