/*
 * Turns a tap on the logout button into a call to SettingAdapter.handleLogoutClick with a Logout
 * object carrying the string "logout". The button listener is set in the one-argument constructor.
 * The adapter comes from the two-argument constructor or the setter and may be absent, in which
 * case taps do nothing.
 */
package com.wellarix.ui.Setting.viewHolders;

import android.view.View;

import app.ui.binding.LogoutBinding;

import com.wellarix.model.setting.Logout;
import com.wellarix.model.setting.WellarixSetting;
import com.wellarix.ui.Setting.SettingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutViewHolder extends SettingViewHolder implements View.OnClickListener {
    private LogoutBinding binding;
    private SettingAdapter mSettingAdapter;

    public final LogoutBinding getBinding() {
        return this.binding;
    }

    public final SettingAdapter getMSettingAdapter() {
        return this.mSettingAdapter;
    }

    public final void setBinding(LogoutBinding logoutBinding) {
        Intrinsics.checkNotNullParameter(logoutBinding, "<set-?>");
        this.binding = logoutBinding;
    }

    public final void setMSettingAdapter(SettingAdapter settingAdapter) {
        this.mSettingAdapter = settingAdapter;
    }

    public LogoutViewHolder(LogoutBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        binding.logoutButton.setOnClickListener(this);
    }

    public LogoutViewHolder(LogoutBinding binding, SettingAdapter settingAdapter) {
        this(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(settingAdapter, "settingAdapter");
        this.mSettingAdapter = settingAdapter;
    }

    @Override
    public void onBind(WellarixSetting settingData) {
        Intrinsics.checkNotNullParameter(settingData, "settingData");
    }

    @Override
    public void onClick(View view) {
        SettingAdapter settingAdapter = this.mSettingAdapter;
        if (settingAdapter != null) {
            settingAdapter.handleLogoutClick(new Logout("logout"));
        }
    }
}
