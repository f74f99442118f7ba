package com.wellarix.ui.Setting.viewHolders;

import android.view.View;

import app.ui.binding.AbstractHomeBinding;

import com.wellarix.model.setting.Basic;
import com.wellarix.model.setting.WellarixSetting;
import com.wellarix.ui.Setting.SettingAdapter;

import i.p.b.i_2;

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
        i_2.e(abstractHomeBinding, "<set-?>");
        this.binding = abstractHomeBinding;
    }

    public final void setMAdapter(SettingAdapter settingAdapter) {
        this.mAdapter = settingAdapter;
    }

    public BasicViewHolder(AbstractHomeBinding binding) {
        super(binding.root);
        i_2.e(binding, "binding");
        View view = binding.root;
        i_2.d(view, "binding.root");
        this.binding = binding;
        binding.homeParentLayout.setOnClickListener(this);
        this.binding.recentWordsLayout.setOnClickListener(this);
        this.binding.savedWordsLayout.setOnClickListener(this);
    }

    public BasicViewHolder(AbstractHomeBinding binding, SettingAdapter settingAdapter) {
        this(binding);
        i_2.e(binding, "binding");
        i_2.e(settingAdapter, "settingAdapter");
        this.mAdapter = settingAdapter;
    }

    @Override
    public void onBind(WellarixSetting settingData) {
        i_2.e(settingData, "settingData");
        boolean isBasic = settingData instanceof Basic;
    }

    @Override
    public void onClick(View view) {
        i_2.e(view, "view");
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
