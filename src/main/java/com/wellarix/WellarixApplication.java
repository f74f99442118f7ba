/*
 * Applies the saved night-mode choice as the app-wide AppCompat default on process start, before
 * any activity is created. It reads the stored settings through OfflineDataUtil. The public flags
 * and version responses are shared state for other code, and nothing in this class sets them.
 */
package com.wellarix;

import androidx.appcompat.app.AppCompatDelegate;

import app.base.BaseApplication;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.model.response.appVersion.GetAppVersionResponse;
import com.wellarix.model.response.appVersion.GetUserVersionResponse;
import com.wellarix.model.setting.SavedSettings;
import com.wellarix.utils.OfflineDataUtil;

public final class WellarixApplication  extends BaseApplication {

    public boolean  isUpdateRequired;
    public boolean  isSettingsLoaded;
    public boolean  isDataLoaded;
    public GetAppVersionResponse appVersionResponse;
    public GetUserVersionResponse userVersionResponse;

    @Override
    public void onCreate() {
        super.onCreate();
        initilizeDayNight();
    }

    private void initilizeDayNight() {
        OfflineDataUtil.Companion companion = OfflineDataUtil.Companion;
        WellarixPreference wellarixPreference = new WellarixPreference(this);
        SavedSettings settings = companion.getSettings(wellarixPreference);
        // With no saved settings, the night mode stays at AppCompat's own default.
        if (settings != null) {
            AppCompatDelegate.setDefaultNightMode(settings.getLocalSettings().isNightModeOn() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
