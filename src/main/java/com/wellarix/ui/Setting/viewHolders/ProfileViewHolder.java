package com.wellarix.ui.Setting.viewHolders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ProfileHeaderBinding;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.model.response.UserProfile;
import com.wellarix.model.setting.Profile;
import com.wellarix.model.setting.WellarixSetting;
import com.wellarix.ui.authentication.AuthenticationActivity;
import com.wellarix.utils.JsonUtil;

import e.c.a.b_2;

import i.p.b.i_2;
import i.u.e_2;

public final class ProfileViewHolder extends SettingViewHolder {
    private ProfileHeaderBinding binding;
    private WellarixPreference pref;

    public final ProfileHeaderBinding getBinding() {
        return this.binding;
    }

    public final WellarixPreference getPref() {
        return this.pref;
    }

    public final void setBinding(ProfileHeaderBinding profileHeaderBinding) {
        i_2.e(profileHeaderBinding, "<set-?>");
        this.binding = profileHeaderBinding;
    }

    public final void setPref(WellarixPreference wellarixPreference) {
        i_2.e(wellarixPreference, "<set-?>");
        this.pref = wellarixPreference;
    }

    public ProfileViewHolder(ProfileHeaderBinding binding, WellarixPreference pref) {
        super(binding.root);
        i_2.e(binding, "binding");
        i_2.e(pref, "pref");
        View view = binding.root;
        i_2.d(view, "binding.root");
        this.binding = binding;
        this.pref = pref;
    }

    @Override
    public void onBind(WellarixSetting settingData) {
        String displayName;
        i_2.e(settingData, "settingData");
        if (settingData instanceof Profile) {
            Profile profile = (Profile) settingData;
            if (profile.getUserProfile() == null) {
                Button loginButton = this.binding.actionButton;
                i_2.d(loginButton, "binding.login");
                loginButton.setVisibility(0);
                LinearLayout profileParent = this.binding.container;
                i_2.d(profileParent, "binding.profileParent");
                profileParent.setVisibility(8);
                this.binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        View itemView = ProfileViewHolder.this.itemView;
                        i_2.d(itemView, "itemView");
                        Context context = itemView.getContext();
                        i_2.d(context, "itemView.context");
                        context.startActivity(new Intent(context, AuthenticationActivity.class));
                    }
                });
                return;
            }
            Button loginButton = this.binding.actionButton;
            i_2.d(loginButton, "binding.login");
            loginButton.setVisibility(8);
            LinearLayout profileParent = this.binding.container;
            i_2.d(profileParent, "binding.profileParent");
            profileParent.setVisibility(0);
            String profileImageUrl = JsonUtil.INSTANCE.getProfileImageUrl(this.pref);
            if (!(profileImageUrl == null || profileImageUrl.length() == 0)) {
                ImageView imageView = this.binding.icon;
                i_2.d(imageView, "binding.profilePic");
                loadImageWithUri(imageView, profileImageUrl);
            }
            TextView textView = this.binding.subtitleText;
            i_2.d(textView, "binding.userName");
            UserProfile userProfile = profile.getUserProfile();
            if (userProfile == null || (displayName = userProfile.getDisplayName()) == null) {
                displayName = "Jane Doe";
            }
            textView.setText(displayName);
            try {
                String savedWordCount = String.valueOf(((Profile) settingData).getSavedWordCount());
                TextView countView = this.binding.titleText;
                i_2.d(countView, "binding.savedWordsCount");
                String countText = e_2.m(countView.getText().toString(), "231", savedWordCount, false, 4);
                TextView countTarget = this.binding.titleText;
                i_2.d(countTarget, "binding.savedWordsCount");
                countTarget.setText(countText);
            } catch (Exception unused) {
            }
        }
    }

    public final void loadImageWithUri(ImageView imageView, String imageUri) {
        i_2.e(imageView, "imageView");
        i_2.e(imageUri, "imageUri");
        b_2.d(imageView.getContext()).m(Uri.parse(imageUri)).t(imageView);
    }
}
