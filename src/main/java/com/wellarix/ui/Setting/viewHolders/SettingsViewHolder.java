/*
 * Binds the settings menu row: a dark-mode switch, an update notice, a fixed version label and
 * three tappable entries. onBind takes the dark-mode flag from the bound Settings and the latest
 * version from the application's stored version response. It also attaches a switch listener that
 * forwards changes to SettingAdapter.handleDarkModeClick. Taps on the notification, help and
 * update views go through one onClick, which maps them to codes for handleSettingsClick. When no
 * adapter is set, switch changes and taps are not forwarded.
 */
package com.wellarix.ui.Setting.viewHolders;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import app.ui.binding.SettingsMenuBinding;

import com.wellarix.WellarixApplication;
import com.wellarix.model.response.appVersion.AppVersionInfo;
import com.wellarix.model.response.appVersion.GetAppVersionResponse;
import com.wellarix.model.setting.WellarixSetting;
import com.wellarix.model.setting.Settings;
import com.wellarix.ui.Setting.SettingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewHolder extends SettingViewHolder implements View.OnClickListener {
    private SettingsMenuBinding binding;
    private SettingAdapter mSettingAdapter;
    /**
     * Must be set, through the three-argument constructor or the setter, before onBind or
     * getWellarixApplication is called; both throw an uninitialized-property exception while it is
     * null.
     */
    public WellarixApplication wellarixApplication;

    public final SettingsMenuBinding getBinding() {
        return this.binding;
    }

    public final SettingAdapter getMSettingAdapter() {
        return this.mSettingAdapter;
    }

    public final void setBinding(SettingsMenuBinding settingsMenuBinding) {
        Intrinsics.checkNotNullParameter(settingsMenuBinding, "<set-?>");
        this.binding = settingsMenuBinding;
    }

    public final void setMSettingAdapter(SettingAdapter settingAdapter) {
        this.mSettingAdapter = settingAdapter;
    }

    public final WellarixApplication getWellarixApplication() {
        WellarixApplication application = this.wellarixApplication;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wellarixApplication");
        throw null;
    }

    public final void setWellarixApplication(WellarixApplication wellarixApplication) {
        Intrinsics.checkNotNullParameter(wellarixApplication, "<set-?>");
        this.wellarixApplication = wellarixApplication;
    }

    public SettingsViewHolder(SettingsMenuBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        binding.notification.setOnClickListener(this);
        this.binding.help.setOnClickListener(this);
        this.binding.updateAvailable.setOnClickListener(this);
    }

    public SettingsViewHolder(SettingsMenuBinding binding, SettingAdapter settingAdapter, WellarixApplication application) {
        this(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(settingAdapter, "settingAdapter");
        Intrinsics.checkNotNullParameter(application, "application");
        this.mSettingAdapter = settingAdapter;
        this.wellarixApplication = application;
    }

    @Override
    public void onBind(WellarixSetting settingData) {
        Intrinsics.checkNotNullParameter(settingData, "settingData");
        Switch toggleButton = this.binding.toggleButton;
        Intrinsics.checkNotNullExpressionValue(toggleButton, "binding.toggleButton");
        // The cast requires the caller to pass a Settings; any other WellarixSetting subtype
        // throws ClassCastException here.
        toggleButton.setChecked(((Settings) settingData).isDarkMode());
        TextView textView = this.binding.updateAvailable;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.updateAvailable");
        // currentVersion stays null when there is no response, no result or no version in it.
        WellarixApplication application = this.wellarixApplication;
        String currentVersion = null;
        if (application != null) {
            GetAppVersionResponse getAppVersionResponse = application.appVersionResponse;
            if (getAppVersionResponse != null) {
                AppVersionInfo result = getAppVersionResponse.getResult();
                if (result != null) {
                    currentVersion = result.getCurrentVersion();
                }
            }
            // The notice is hidden only when the version is exactly the empty string. Example: a
            // null version, as when no response has arrived, makes areEqual false and shows the
            // notice; "" hides it; any non-empty version shows it.
            boolean noUpdate = Intrinsics.areEqual(currentVersion, "");
            int visibility = View.GONE;
            if (!noUpdate) {
                visibility = View.VISIBLE;
            }
            textView.setVisibility(visibility);
            TextView appVersion = this.binding.appVersion;
            Intrinsics.checkNotNullExpressionValue(appVersion, "binding.appVersion");
            // The version label is a fixed string, not read from the installed package.
            appVersion.setText("1.0.5");
            // Replaced on each bind; forwards the new checked state to the adapter when one is
            // set.
            this.binding.toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    SettingAdapter mSettingAdapter = SettingsViewHolder.this.getMSettingAdapter();
                    if (mSettingAdapter != null) {
                        mSettingAdapter.handleDarkModeClick(isChecked);
                    }
                }
            });
            return;
        }
        // Reached only when wellarixApplication is null; the switch state was already set above,
        // but the update notice, version label and listener are left as they were.
        Intrinsics.throwUninitializedPropertyAccessException("wellarixApplication");
        throw null;
    }

    @Override
    public void onClick(View view) {
        int i;
        // A null view is accepted and falls through to code 8, as does any view other than the
        // three registered ones; notification gives 5, help 6 and the update notice 7.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == this.binding.notification.getId()) {
            i = 5;
        } else if (viewId != null && viewId.intValue() == this.binding.help.getId()) {
            i = 6;
        } else {
            TextView textView = this.binding.updateAvailable;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.updateAvailable");
            i = (viewId == null || viewId.intValue() != textView.getId()) ? 8 : 7;
        }
        SettingAdapter settingAdapter = this.mSettingAdapter;
        if (settingAdapter != null) {
            settingAdapter.handleSettingsClick(i);
        }
    }
}
