/*
 * Binds a recent-search row by showing a WordDetail's word and meaning in the row binding. For
 * language 3, it first switches the row container to right-to-left and right-aligns the word, then
 * sets the text. onBind does nothing for other SearchWords types. The adapter that owns this
 * holder supplies the item, and the holder only writes into the views of its binding.
 */
package com.wellarix.ui.Search.viewholders;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarix.model.search.SearchWords;
import com.wellarix.model.search.WordDetail;

import app.ui.binding.RecentSearchItemBinding;

public final class RecentWordsViewHolder extends SearchViewHolder {

    private final RecentSearchItemBinding binding;

    public RecentWordsViewHolder(RecentSearchItemBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public final RecentSearchItemBinding getBinding() {
        return binding;
    }

    @Override
    public void onBind(SearchWords word) {
        // Only WordDetail carries the language, word and meaning read below, so other item types
        // are skipped.
        if (word instanceof WordDetail) {
            WordDetail wordDetail = (WordDetail) word;
            // Language 3 is laid out right-to-left
            if (wordDetail.getLang() == 3) {
                ViewGroup viewGroup = binding.container;
                // Right gravity lines the word
                // up with the right edge of the row.
                viewGroup.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                TextView textView = binding.word;
                textView.setGravity(Gravity.RIGHT);
            }
            // The text is set after any layout change, and it is set for every language, not just
            // language 3.
            binding.word.setText(wordDetail.getWord());
            binding.meaning.setText(wordDetail.getMeaning());
        }
    }
}
