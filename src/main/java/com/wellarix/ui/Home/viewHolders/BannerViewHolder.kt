/*
 * Shows a home banner tile by loading the background image of the first word in its word list into
 * the banner ImageView with Glide. A Glide request listener logs when the image is ready and then
 * tells the hosting HomeActivity to stop its shimmer placeholder. Both listener callbacks return
 * false, so Glide still puts the image into the view, or handles the failure, itself. The context
 * passed to the constructor must be a HomeActivity, or the cast in the ready callback fails.
 */
package com.wellarix.ui.Home.viewHolders

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import app.ui.binding.BannerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.wellarix.model.home.HomeBanner
import com.wellarix.model.home.WellarixHomeTile
import com.wellarix.ui.Home.HomeActivity

class BannerViewHolder : HomeViewHolder {

    var binding: BannerBinding;
    /**
     * Kept from the constructor only so the ready callback can reach HomeActivity; Glide itself
     * uses the ImageView's own context.
     */
    var context:Context

    constructor(binding: BannerBinding, mContext: Context) : super(binding.getRoot()) {
        this.binding = binding
        this.context = mContext
    }

    /**
     * The URL string is parsed into a Uri before loading, and the request is bound to the given
     * view, so Glide manages it with that view's lifecycle.
     */
    private fun loadImageWithUri(view: ImageView, imageUrl: String?) {


        Glide.with(view.context)
            .load(Uri.parse(imageUrl))
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide's defaults; the shimmer is
                    // not stopped on this path.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.d("observer-tile-data","banner rendered")

                    // the banner image is shown, so the loading placeholder can go
                    (context as HomeActivity).stopShimmering()

                    // False means the listener has not consumed the result, so Glide still sets
                    // the drawable into the view.
                    return false
                }
            })
            .into(view)
    }

    override fun onBind(tileData: WellarixHomeTile) {
        // Tiles of any other type leave the banner untouched.
        if (tileData is HomeBanner) {
            val data = tileData

            val bannerView = binding.bannerView


                // Only the first word entry supplies the banner image.
                var wordInfo = data.component.wordlist[0]

                loadImageWithUri(bannerView, wordInfo.backgroundImage)


        }
    }
}
