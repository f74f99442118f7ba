/*
 * Fills a word-detail card from the first entry of a BasicWordMeaning tile: three word forms, the
 * meaning, the origin, and the text direction of the origin block. Tapping the card starts
 * DetailsActivity with that word's id under the "wordId" extra. The context is read from the root
 * view at the start of each bind, so the click handler always starts the activity from the view's
 * current context.
 */
package com.wellarix.ui.Home.viewHolders

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.WordDetailBinding
import com.wellarix.model.home.BasicWordMeaning
import com.wellarix.model.home.WellarixHomeTile
import com.wellarix.ui.Details.DetailsActivity

class BasicWordMeaningViewHolder : HomeViewHolder {
    val binding: WordDetailBinding
    /**
     * Assigned at the start of onBind, so the click handler can use it only after at least one
     * bind.
     */
    private lateinit var context: Context

    constructor(binding: WordDetailBinding) : super(binding.getRoot()) {
        this.binding = binding
    }

    override fun onBind(data: WellarixHomeTile) {
        context = binding.root.context
        if (data is BasicWordMeaning) {
            var wordInfo = data

            // With an empty word list the views keep whatever text and click listener a previous
            // bind left on this recycled holder.
            if (wordInfo.component.wordlist.isNotEmpty()) {
                val word = wordInfo.component.wordlist.get(0)

                binding.word1.text = word.word1
                binding.word1.text = binding.word1.text as String

                binding.word2.text = word.word2
                binding.word3.text = word.word3


                binding.meaning.text = word.wordMeaning
                binding.origin.text = word.wordOrigin

                // Direction is set explicitly in both branches, because a recycled holder may
                // still carry the other direction.
                if (word.isRTL)
                    binding.originParent.layoutDirection = View.LAYOUT_DIRECTION_RTL
                else
                    binding.originParent.layoutDirection = View.LAYOUT_DIRECTION_LTR
                // The listener is replaced on each bind and captures this word, so the id sent is
                // always that of the last bound tile.
                binding.rootLayout.setOnClickListener {
                    val intent = Intent(context, DetailsActivity::class.java)
                    intent.putExtra("wordId", word.wordId)
                    ContextCompat.startActivity(context, intent, null)
                }
            }
        }
    }

}
