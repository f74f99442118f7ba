/*
 * Binds a PromoBanner tile as an image banner whose first word-list entry supplies the picture and
 * an optional link. Glide loads the image, and the label area follows component.isRTL. A tap opens
 * the link with an ACTION_VIEW intent.
 */
package com.wellarix.ui.Details.viewholders

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.ui.binding.AdBannerBinding
import com.bumptech.glide.Glide
import com.wellarix.model.details.PromoBanner
import com.wellarix.model.details.WellarixDetailsTile

class PromoBannerViewHolder(val binding: AdBannerBinding) : DetailsViewHolder(binding.root) {
    fun loadImageWithUri(imageView: ImageView, imageUri: String) {
        // An empty URI skips the load and leaves the view as it is.
        if (imageUri.isNotEmpty()) {
            val imgUri = Uri.parse(imageUri)
            Glide.with(imageView.context)
                .load(imgUri)
                .into(imageView)
        }
    }
    override fun onBind(tileData: WellarixDetailsTile) {
        if (tileData is PromoBanner) {
            val data = tileData
            // The component's word list needs at least one entry, since index 0 is read.
            val model = tileData.component.wordlist[0]
            binding.lineView.visibility = View.VISIBLE
            loadImageWithUri(binding.bannerView, model.backgroundImage)
            if (data.component.isRTL) {
                binding.adLabelParent.layoutDirection=View.LAYOUT_DIRECTION_RTL
            } else {
                binding.adLabelParent.layoutDirection=View.LAYOUT_DIRECTION_LTR
            }

            val tu = model.tU
            if(!tu.isNullOrEmpty()) {
                binding.parentLayout.setOnClickListener {
                    itemView.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(tu)
                        ), null
                    )
                }
            } else {
                // Recycled rows can carry an earlier banner's listener. A null listener alone
                // still leaves the view clickable, so clickability is turned off too.
                binding.parentLayout.setOnClickListener(null)
                binding.parentLayout.isClickable = false
            }
        }
    }
}
