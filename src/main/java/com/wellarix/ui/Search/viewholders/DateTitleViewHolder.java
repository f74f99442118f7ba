/*
 * Binds a search-list row that shows only a date: onBind writes the WordDetail's date into the
 * binding's date view and ignores any other SearchWords type.
 */
package com.wellarix.ui.Search.viewholders;

import android.widget.TextView;

import com.wellarix.model.search.SearchWords;
import com.wellarix.model.search.WordDetail;

import app.ui.binding.DateBaseBinding;

public final class DateTitleViewHolder extends SearchViewHolder {

    private final DateBaseBinding binding;

    public DateTitleViewHolder(DateBaseBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public final DateBaseBinding getBinding() {
        return binding;
    }

    @Override
    public void onBind(SearchWords word) {
        // Items that are not WordDetail leave the view as it was, so a recycled holder keeps the
        // last date it was given.
        if (word instanceof WordDetail) {
            TextView textView = binding.dateView;
            textView.setText(((WordDetail) word).getDate());
        }
    }
}
