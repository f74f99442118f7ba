/*
 * Binds a LikeButton tile into a titled list whose entries wrap row by row in a
 * FlexboxLayoutManager, packed from the leading edge. The list's layout direction follows
 * component.isRTL, so under RTL the rows fill from the right. Tiles of other types are ignored,
 * and every bind replaces both the layout manager and the LikeButtonAdapter.
 */
package com.wellarix.ui.Details.viewholders

import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.ui.binding.TitleListBinding
import com.wellarix.model.details.LikeButton
import com.wellarix.model.details.WellarixDetailsTile
import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo
import com.wellarix.ui.Details.adapters.LikeButtonAdapter

class LikeButtonViewHolder(val binding: TitleListBinding) : DetailsViewHolder(binding.root) {
    override fun onBind(tileData: WellarixDetailsTile) {
        if (tileData is LikeButton) {
            val component: Component<WordInfo> = tileData.component
            binding.title.text = component.headingTitle
            val gridLayoutManager = FlexboxLayoutManager(binding.root.context)
            gridLayoutManager.flexDirection = FlexDirection.ROW
            // Reset justifyContent to FLEX_START, laying out again only when it changes
            if (gridLayoutManager.justifyContent != JustifyContent.FLEX_START) {
                gridLayoutManager.justifyContent = JustifyContent.FLEX_START
                gridLayoutManager.requestLayout()
            }
            // Both branches set the direction explicitly so a recycled row never keeps the
            // previous tile's orientation.
            if (component.isRTL) binding.list.layoutDirection =
                View.LAYOUT_DIRECTION_RTL else binding.list.layoutDirection =
                View.LAYOUT_DIRECTION_LTR
            binding.list.layoutManager = gridLayoutManager
            val adapter = LikeButtonAdapter(component.wordlist!!)
            binding.list.adapter = adapter
        }
    }
}
