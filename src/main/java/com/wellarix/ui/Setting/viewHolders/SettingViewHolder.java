/*
 * Common base for the settings list's row holders: each subclass wraps one row view and fills it
 * from a WellarixSetting in onBind.
 */
package com.wellarix.ui.Setting.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.model.setting.WellarixSetting;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingViewHolder extends RecyclerView.ViewHolder {
    public abstract void onBind(WellarixSetting wellarixSetting);

    public SettingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
