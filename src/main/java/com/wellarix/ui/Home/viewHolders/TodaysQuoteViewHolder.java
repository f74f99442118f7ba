/*
 * Fills a quote tile from the first word entry of its component. The entry's entity name goes to
 * the author view, and its rendered words, joined by single spaces, become the quote text.
 */
package com.wellarix.ui.Home.viewHolders;

import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import app.ui.binding.QuoteBinding;

import com.wellarix.model.home.WellarixHomeTile;
import com.wellarix.model.home.TodaysQuote;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.model.response.ProcessedWord;


import java.util.ArrayList;
import java.util.Collection;

public final class TodaysQuoteViewHolder extends HomeViewHolder {
	private final QuoteBinding binding;

	public TodaysQuoteViewHolder(QuoteBinding binding) {
		super(binding.root);
		this.binding = binding;
	}

	public final QuoteBinding getBinding() {
		return this.binding;
	}

	@Override
	public void onBind(WellarixHomeTile tileData) {
		if(tileData instanceof TodaysQuote) {
			TodaysQuote tile = (TodaysQuote)tileData;
			// With an empty word list neither text view is set.
			if(!tile.getComponent().getWordlist().isEmpty()) {
				WordInfo wordInfo = tile.getComponent().getWordlist().get(0);
				TextView author = binding.authorName;
				author.setText(wordInfo.getEntityName());
				TextView quote = binding.quote;
				Iterable<ProcessedWord> list = wordInfo.getRenderedContent();
				// collectionSizeOrDefault uses the list's size as the capacity when it is a
				// Collection, and 10 otherwise.
				Collection<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
				for (ProcessedWord it : list) {
					arrayList.add(it.getWord());
				}
				// A limit of -1 means no truncation, so the "..." marker is never added; words
				// "be" and "kind" become "be kind".
				quote.setText(CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null));
			}
		}
	}
}
