/*
 * Binds a PromoBanner tile. The first entry's background image is loaded into the banner with
 * Glide, and the ad label row takes the component's layout direction. When the entry's getTU link
 * is non-empty, a tap on the whole banner opens that link in an ACTION_VIEW intent. The click
 * state is cleared before each bind, so a recycled holder does not keep an earlier banner's link.
 */
package com.wellarix.ui.Home.viewHolders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.AdBannerBinding;

import com.bumptech.glide.Glide;
import com.wellarix.model.home.PromoBanner;
import com.wellarix.model.home.WellarixHomeTile;
import com.wellarix.model.response.Home.WordInfo;

public final class PromoBannerViewHolder extends HomeViewHolder {
    private final AdBannerBinding binding;

    @Override
    public void onBind(WellarixHomeTile tileData) {
        if (tileData instanceof PromoBanner) {
            // Precondition: the word list has at least one entry, and only index 0 is used.
            final WordInfo model = ((PromoBanner) tileData).getComponent().getWordlist().get(0);
            ImageView view = binding.bannerView;
            this.loadImageWithUri(view, model.getBackgroundImage());
            LinearLayout adLabelParent;
            // The ad label row follows the component's RTL flag.
            if (((PromoBanner) tileData).getComponent().isRTL()) {
                adLabelParent = binding.adLabelParent;
                adLabelParent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                adLabelParent = binding.adLabelParent;
                adLabelParent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }

            String link = model.getTU();
            // setOnClickListener leaves the view clickable even when given null, so clickability
            // is cleared separately. A banner without a link then ignores taps.
            this.binding.parentLayout.setOnClickListener(null);
            this.binding.parentLayout.setClickable(false);
            // A null or empty link leaves the banner with no click handler.
            if (!(link == null || link.length() == 0)) {
                this.binding.parentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Context context = itemView.getContext();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The link is read from the captured model at click time. It is the same
                        // value that was checked before the listener was set.
                        intent.setData(Uri.parse(model.getTU()));
                        context.startActivity(intent, null);
                    }
                });
            }
        }

    }

    public final AdBannerBinding getBinding() {
        return this.binding;
    }

    public final void loadImageWithUri(ImageView imageView, String imageUri) {
        // An empty URI skips the Glide request entirely.
        if (imageUri.length() != 0) {
            Glide.with(imageView.getContext()).load(Uri.parse(imageUri)).into(imageView);
        }

    }

    public PromoBannerViewHolder(AdBannerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
