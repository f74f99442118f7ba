/*
 * Binds a search-suggestion row, which shows only the word from a WordDetail. For language 3, the
 * arrow icon is turned 180 degrees, the container is set to right-to-left and the word is
 * right-aligned, all before the text is set. Other SearchWords types leave the views untouched.
 * Unlike the recent and saved rows, no meaning is shown, so the binding here is
 * SuggestionItemBinding rather than the recent-search binding.
 */
package com.wellarix.ui.Search.viewholders;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.model.search.SearchWords;
import com.wellarix.model.search.WordDetail;

import app.ui.binding.SuggestionItemBinding;

public final class SuggestionWordsViewHolder extends SearchViewHolder {
    private final SuggestionItemBinding binding;

    public SuggestionWordsViewHolder(SuggestionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final SuggestionItemBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onBind(SearchWords words) {
        if (words instanceof WordDetail) {
            WordDetail wordDetail = (WordDetail) words;
            // Language 3 is laid out right-to-left, with the arrow flipped
            if (wordDetail.getLang() == 3) {
                ImageView imageView = this.binding.icon;
                // A half turn points the arrow the other way, to match the mirrored right-to-left
                // row.
                imageView.setRotation(180.0f);
                ViewGroup viewGroup = this.binding.container;
                viewGroup.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                TextView textView = this.binding.word;
                textView.setGravity(Gravity.RIGHT);
            }
            // Only the word is shown, and there is no meaning field on this binding.
            this.binding.word.setText(wordDetail.getWord());
        }
    }
}
