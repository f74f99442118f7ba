/*
 * Binds a SherExamples tile as a titled, horizontally scrolling list fed by SherExampleAdapter,
 * and skips tiles of any other type.
 */
package com.wellarix.ui.Details.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.TitledListBinding
import com.wellarix.model.details.WellarixDetailsTile
import com.wellarix.model.details.SherExamples
import com.wellarix.ui.Details.adapters.SherExampleAdapter

class SherExamplesViewHolder : DetailsViewHolder {
    var binding: TitledListBinding

    constructor(binding: TitledListBinding) : super(binding.root) {
        this.binding = binding
    }

    override fun onBind(tileData: WellarixDetailsTile) {
        if (tileData is SherExamples) {
            binding.titleView.text = tileData.component.headingTitle
            // The first entry's rf flag sets the direction for the whole list, and an empty list
            // falls back to left-to-right.
            val isRTL =
                if (tileData.component.wordlist.isEmpty()) false else tileData.component.wordlist[0].rf
            binding.list.layoutDirection =
                if (isRTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            // A new horizontal manager is built on each bind, replacing the one from any previous
            // tile.
            binding.list.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.list.adapter = SherExampleAdapter(tileData.component.wordlist!!)
        }
    }
}
