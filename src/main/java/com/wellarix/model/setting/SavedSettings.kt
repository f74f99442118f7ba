/*
 * Pairs LocalSettings with SettingComponents; both are vars, so either can be replaced in place.
 */
package com.wellarix.model.setting

import com.wellarix.model.response.settings.SettingComponents

data class SavedSettings(
    var localSettings: LocalSettings,
    var syncSettings: SettingComponents
)
