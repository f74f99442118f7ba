/*
 * Binds a saved-word row with the same row binding used for recent searches. It fills in the word
 * and the meaning and makes the saved icon visible, so this row looks different from a
 * recent-search row. Items that are not WordDetail are ignored.
 */
package com.wellarix.ui.Search.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.model.search.SearchWords;
import com.wellarix.model.search.WordDetail;

import app.ui.binding.RecentSearchItemBinding;

public final class SaveWordsViewHolder extends SearchViewHolder {

    private final RecentSearchItemBinding binding;

    public SaveWordsViewHolder(RecentSearchItemBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public final RecentSearchItemBinding getBinding() {
        return binding;
    }

    @Override
    public void onBind(SearchWords word) {
        if (word instanceof WordDetail) {
            TextView textView = binding.word;
            textView.setText(((WordDetail) word).getWord());
            binding.meaning.setText(((WordDetail) word).getMeaning());
            // The icon is shown here because the shared layout is also used for recent rows, which
            // do not set it.
            ImageView imageView = binding.savedIcon;
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
