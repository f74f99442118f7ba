/*
 * Fills a details-list row for an EnglishWords tile. The component's heading goes into the title
 * view with the tile's word highlighted, and the component's word list is shown vertically through
 * EnglishWordsAdapter. Tiles of any other type leave the row untouched. Each bind builds a fresh
 * layout manager and adapter.
 */
package com.wellarix.ui.Details.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ListTitleBinding
import com.wellarix.model.details.EnglishWords
import com.wellarix.model.details.WellarixDetailsTile
import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo
import com.wellarix.ui.Details.adapters.EnglishWordsAdapter
import com.wellarix.utils.ClickableWordUtil

class EnglishWordsViewHolder(val binding: ListTitleBinding) : DetailsViewHolder(binding.root) {
    override fun onBind(tileData: WellarixDetailsTile) {
        if (tileData is EnglishWords) {
            val component: Component<WordInfo> = tileData.component
            binding.heading.text = component.headingTitle
            // Runs after the text is assigned, so it acts on this tile's heading rather than on
            // text left from a recycled row.
            ClickableWordUtil.highlightWordInTextView(binding.heading, tileData.word)


            val linearLayoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.list.layoutManager = linearLayoutManager
            // component.wordlist must be non-null at this point, or the !! throws.
            val adapter = EnglishWordsAdapter(component.wordlist!!)
            binding.list.adapter = adapter
        }
    }
}

// item_english_words' binding keeps these views as headingText and recyclerList.
private val ListTitleBinding.heading get() = headingText
private val ListTitleBinding.list get() = recyclerList
