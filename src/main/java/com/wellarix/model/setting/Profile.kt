/*
 * Pairs a nullable UserProfile with an Int count as a WellarixSetting subtype.
 */
package com.wellarix.model.setting

import com.wellarix.model.response.UserProfile

data class Profile(val userProfile: UserProfile?, val savedWordCount:Int):WellarixSetting()
