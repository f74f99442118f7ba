/*
 * Lets the activity component inject dependencies into a SettingActivity.
 */
package com.wellarix.ui.Setting;

public interface SettingActivity_GeneratedInjector {
    void injectSettingActivity(SettingActivity settingActivity);
}
