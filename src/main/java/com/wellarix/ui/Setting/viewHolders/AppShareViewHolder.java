/*
 * Binds a share row of the settings list to stored preferences and turns a tap on it into a
 * plain-text share aimed at WhatsApp. onBind reads the share label and the language value from
 * WellarixPreference, adjusts the row's text and icon rotation, then installs a click listener.
 * That listener reads the app link from the same preference object only when tapped. A missing
 * WhatsApp install is reported with a toast instead of an exception.
 */
package com.wellarix.ui.Setting.viewHolders;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding.WordRowBinding;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.dict.R;
import com.wellarix.model.setting.AppShare;
import com.wellarix.model.setting.WellarixSetting;


import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the row binding and the preference store; after construction they change only through the
 * non-null setters.
 */
public final class AppShareViewHolder extends SettingViewHolder {
    private WordRowBinding binding;
    private WellarixPreference pref;

    public final WordRowBinding getBinding() {
        return this.binding;
    }

    public final WellarixPreference getPref() {
        return this.pref;
    }

    public final void setBinding(WordRowBinding wordRowBinding) {
        Intrinsics.checkNotNullParameter(wordRowBinding, "<set-?>");
        this.binding = wordRowBinding;
    }

    public final void setPref(WellarixPreference wellarixPreference) {
        Intrinsics.checkNotNullParameter(wellarixPreference, "<set-?>");
        this.pref = wellarixPreference;
    }

    public AppShareViewHolder(WordRowBinding binding, WellarixPreference pref) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.binding = binding;
        this.pref = pref;
    }

    @Override
    public void onBind(final WellarixSetting settingData) {
        Intrinsics.checkNotNullParameter(settingData, "settingData");
        if (settingData instanceof AppShare) {
            // The label is overwritten only when the stored share text is non-empty; for null or
            // "" the TextView keeps the text it already had, whether from the layout or from an
            // earlier bind of this recycled holder.
            boolean isEmpty = true;
            String getWhatsAppShareText = this.pref.getGetWhatsAppShareText();
            if (getWhatsAppShareText != null && getWhatsAppShareText.length() != 0) {
                isEmpty = false;
            }
            if (!isEmpty) {
                TextView textView = this.binding.word;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.shareText");
                textView.setText(this.pref.getGetWhatsAppShareText());
            }
            // When the stored language value is 3, the arrow turns to 270 degrees and the icon to
            // 180; for other values no rotation is set here, so a recycled view keeps any rotation
            // it already had.
            if (this.pref.getGetLanguage() == 3) {
                ImageView imageView = this.binding.rightArrow;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.whatsappIcon");
                imageView.setRotation(270f);
                ImageView shareIcon = this.binding.icon;
                Intrinsics.checkNotNullExpressionValue(shareIcon, "binding.shareIcon");
                shareIcon.setRotation(180f);
            }
            // The listener is replaced on every bind and calls getAppUrl through the outer getters
            // at tap time, so a link stored after binding is still the one shared.
            this.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Tying the intent to the WhatsApp package makes startActivity throw
                    // ActivityNotFoundException when that app is absent, and the catch below turns
                    // this into a long toast.
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, AppShareViewHolder.this.getPref().getGetAppUrl());
                    try {
                        View rootView = AppShareViewHolder.this.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                        Context context = rootView.getContext();
                        context.startActivity(intent, null);
                    } catch (ActivityNotFoundException e) {
                        View rootView = AppShareViewHolder.this.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                        Context context = rootView.getContext();
                        View textRoot = AppShareViewHolder.this.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(textRoot, "binding.root");
                        Toast.makeText(context, textRoot.getContext().getString(R.string.whatsapp_not_installed), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
