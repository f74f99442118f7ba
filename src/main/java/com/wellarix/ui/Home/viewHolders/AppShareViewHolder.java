/*
 * Binds an AppSharing tile that shows the first word's sharing text and a share button. Pressing
 * the button sends a plain-text ACTION_SEND intent, limited to a single package, whose text is the
 * app URL read from WellarixPreference. The activity is started from the Context given to the
 * constructor, not from the item view. The preference's language value also decides whether the
 * icon is rotated.
 */
package com.wellarix.ui.Home.viewHolders;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding.WordShareBinding;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.dict.R;
import com.wellarix.model.home.AppSharing;
import com.wellarix.model.home.WellarixHomeTile;

public final class AppShareViewHolder extends HomeViewHolder {
    private Context context;
    private WellarixPreference pref;
    private WordShareBinding binding;


    @Override
    public void onBind(WellarixHomeTile tileData) {
        if (tileData instanceof AppSharing) {
            TextView wordText = binding.word;
            // Precondition: the word list has at least one entry, because only the sharing text of
            // index 0 is shown.
            wordText.setText(((AppSharing) tileData).getComponent().getWordlist().get(0).getSharingText());
            // A language value of 3 sets the icon's rotation to 270 degrees. Other values do not
            // touch the rotation.
            if (pref.getGetLanguage() == 3) {
                ImageView whatsappIcon = binding.whatsappIcon;
                whatsappIcon.setRotation(270F);
            }

            (binding).shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Setting a package limits resolution to that one app, so no chooser is shown.
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, AppShareViewHolder.this.getPref().getGetAppUrl());

                    try {
                        Context context = AppShareViewHolder.this.getContext();
                        context.startActivity(intent, null);
                    } catch (ActivityNotFoundException e) {
                        // Without WhatsApp the start throws ActivityNotFoundException, which is
                        // answered with a long toast instead of a crash.
                        Toast.makeText(AppShareViewHolder.this.getContext(), AppShareViewHolder.this.getContext().getString(R.string.whatsapp_not_installed), Toast.LENGTH_LONG).show();
                    }

                }
            });
        }

    }

    public final WordShareBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(WordShareBinding binding) {
        this.binding = binding;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final WellarixPreference getPref() {
        return this.pref;
    }

    public final void setPref(WellarixPreference pref) {
        this.pref = pref;
    }

    /**
     * The context and preference are stored for the click handler and the language check in
     * onBind.
     */
    public AppShareViewHolder(WordShareBinding binding, Context context, WellarixPreference pref) {
        super(binding.root);
        this.binding = binding;
        this.context = context;
        this.pref = pref;
    }
}
