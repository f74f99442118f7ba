/*
 * Renders the profile header of the settings list in one of two states, chosen by whether the
 * bound Profile has a user profile. Without one, it shows a login button that opens
 * AuthenticationActivity and hides the profile container. With one, it hides the button, loads the
 * picture through Glide, shows the display name and writes the saved-word count into the title.
 * The picture URL comes from the preference store through JsonUtil, not from the Profile object.
 */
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

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(profileHeaderBinding, "<set-?>");
        this.binding = profileHeaderBinding;
    }

    public final void setPref(WellarixPreference wellarixPreference) {
        Intrinsics.checkNotNullParameter(wellarixPreference, "<set-?>");
        this.pref = wellarixPreference;
    }

    public ProfileViewHolder(ProfileHeaderBinding binding, WellarixPreference pref) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.binding = binding;
        this.pref = pref;
    }

    @Override
    public void onBind(WellarixSetting settingData) {
        String displayName;
        Intrinsics.checkNotNullParameter(settingData, "settingData");
        // Settings that are not a Profile are ignored.
        if (settingData instanceof Profile) {
            Profile profile = (Profile) settingData;
            // The signed-out branch returns early, so none of the signed-in fields below are
            // touched and they keep whatever the layout or an earlier bind left in them.
            if (profile.getUserProfile() == null) {
                Button loginButton = this.binding.actionButton;
                Intrinsics.checkNotNullExpressionValue(loginButton, "binding.login");
                loginButton.setVisibility(View.VISIBLE);
                LinearLayout profileParent = this.binding.container;
                Intrinsics.checkNotNullExpressionValue(profileParent, "binding.profileParent");
                profileParent.setVisibility(View.GONE);
                this.binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        View itemView = ProfileViewHolder.this.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                        Context context = itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                        // The Intent is built from the item view's context on each tap and carries
                        // no extras.
                        context.startActivity(new Intent(context, AuthenticationActivity.class));
                    }
                });
                return;
            }
            Button loginButton = this.binding.actionButton;
            Intrinsics.checkNotNullExpressionValue(loginButton, "binding.login");
            loginButton.setVisibility(View.GONE);
            LinearLayout profileParent = this.binding.container;
            Intrinsics.checkNotNullExpressionValue(profileParent, "binding.profileParent");
            profileParent.setVisibility(View.VISIBLE);
            String profileImageUrl = JsonUtil.INSTANCE.getProfileImageUrl(this.pref);
            // Skipped for a null or empty URL, in which case the ImageView keeps whatever drawable
            // it held before.
            if (!(profileImageUrl == null || profileImageUrl.length() == 0)) {
                ImageView imageView = this.binding.icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.profilePic");
                loadImageWithUri(imageView, profileImageUrl);
            }
            TextView textView = this.binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.userName");
            UserProfile userProfile = profile.getUserProfile();
            // Falls back to a fixed name when the user profile or its display name is null.
            if (userProfile == null || (displayName = userProfile.getDisplayName()) == null) {
                displayName = "Jane Doe";
            }
            textView.setText(displayName);
            // The count is spliced into the title's current text by replacing every occurrence of
            // the literal "231". If that text no longer contains it, for example after this holder
            // was bound once already, replace returns the text unchanged. Any exception here is
            // swallowed, so the rest of the header stays bound.
            try {
                String savedWordCount = String.valueOf(((Profile) settingData).getSavedWordCount());
                TextView countView = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(countView, "binding.savedWordsCount");
                String countText = countView.getText().toString().replace("231", savedWordCount);
                TextView countTarget = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(countTarget, "binding.savedWordsCount");
                countTarget.setText(countText);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Parses the string with Uri.parse and hands it to Glide, which loads it asynchronously into
     * imageView using the view's own context.
     */
    public final void loadImageWithUri(ImageView imageView, String imageUri) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        Glide.with(imageView.getContext()).load(Uri.parse(imageUri)).into(imageView);
    }
}
