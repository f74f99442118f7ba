/*
 * Wires the three tappable areas of the settings home row to one click handler. The handler maps
 * the tapped view to a numeric code and forwards it to SettingAdapter.handleSettingClick. The
 * adapter is optional: when none was supplied, taps are ignored.
 */
package com.wellarix.ui.Setting.viewHolders;

import android.view.View;

import app.ui.binding.AbstractHomeBinding;

import com.wellarix.model.setting.WellarixSetting;
import com.wellarix.ui.Setting.SettingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BasicViewHolder extends SettingViewHolder implements View.OnClickListener {
    private AbstractHomeBinding binding;
    private SettingAdapter mAdapter;

    public final AbstractHomeBinding getBinding() {
        return this.binding;
    }

    public final SettingAdapter getMAdapter() {
        return this.mAdapter;
    }

    public final void setBinding(AbstractHomeBinding abstractHomeBinding) {
        Intrinsics.checkNotNullParameter(abstractHomeBinding, "<set-?>");
        this.binding = abstractHomeBinding;
    }

    public final void setMAdapter(SettingAdapter settingAdapter) {
        this.mAdapter = settingAdapter;
    }

    public BasicViewHolder(AbstractHomeBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        binding.homeParentLayout.setOnClickListener(this);
        this.binding.recentWordsLayout.setOnClickListener(this);
        this.binding.savedWordsLayout.setOnClickListener(this);
    }

    /**
     * Delegates to the one-argument constructor first, so the listeners exist before the adapter
     * is stored; a tap before then reaches onClick with a null adapter and is dropped.
     */
    public BasicViewHolder(AbstractHomeBinding binding, SettingAdapter settingAdapter) {
        this(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(settingAdapter, "settingAdapter");
        this.mAdapter = settingAdapter;
    }

    @Override
    public void onBind(WellarixSetting settingData) {
        Intrinsics.checkNotNullParameter(settingData, "settingData");
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Codes are 1 for the parent layout and for any unmatched view, 2 for saved words and 3
        // for recent words. Example: a tap on recentWordsLayout fails the parent test, fails the
        // saved-words test and yields 3.
        int i = 1;
        if (view.getId() != this.binding.homeParentLayout.getId()) {
            if (view.getId() == this.binding.savedWordsLayout.getId()) {
                i = 2;
            } else if (view.getId() == this.binding.recentWordsLayout.getId()) {
                i = 3;
            }
        }
        SettingAdapter settingAdapter = this.mAdapter;
        if (settingAdapter != null) {
            settingAdapter.handleSettingClick(i);
        }
    }
}
