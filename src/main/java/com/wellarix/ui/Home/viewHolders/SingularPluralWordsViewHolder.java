/*
 * Shows a word-list tile as a horizontal list of word pairs. onBind checks the tile type and sets
 * the layout manager and text direction from the component. It then has
 * parseSingularPluralWordList order the words by sequence and group them two by two for
 * SingularPluralWordAdapter. The binding sits in a mutable field, so a binding passed to
 * setBinding is used from the next bind on.
 */
package com.wellarix.ui.Home.viewHolders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.comparisons.ComparisonsKt;
import app.ui.binding.ListBaseBinding2;

import com.wellarix.model.home.WellarixHomeTile;
import com.wellarix.model.home.SingularPluralWords;
import com.wellarix.model.response.Component;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.ui.Home.adapters.SingularPluralWordAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SingularPluralWordsViewHolder extends HomeViewHolder {

	private ListBaseBinding2 binding;

	public SingularPluralWordsViewHolder(ListBaseBinding2 binding) {
		super(binding.root);
		this.binding = binding;
	}

	/**
	 * Sorts the given list in place, so the component's own word list is reordered too. Pairs are
	 * (0,1), (2,3) and so on. For five words the range is 0 until 4 stepped by 2, giving starts 0
	 * and 2, so the fifth word is in no pair. Lists of zero or one word give an empty result.
	 */
	private List<List<WordInfo>> parseSingularPluralWordList(List<WordInfo> list) {
		CollectionsKt.sortWith(list, new Comparator<WordInfo>() {
			@Override
			public int compare(WordInfo o, WordInfo o1) {
				// compareValues orders a null sequence before any non-null one.
				return ComparisonsKt.compareValues(o.getWordSequence(), o1.getWordSequence());
			}
		});
		List<List<WordInfo>> result = new ArrayList<>();
		// Walk the sorted list in steps of two, grouping each word with the one after it
		IntProgression progression = RangesKt.step(RangesKt.until(0, list.size() - 1), 2);
		int n = progression.getFirst();
		int o = progression.getLast();
		int p1 = progression.getStep();
		// With the positive step this is entered only when the progression is non-empty. Its last
		// value is aligned to the step, so the n == o check ends the loop exactly on the final
		// pair start.
		if (p1 >= 0 ? n <= o : n >= o) {
			while (true) {
				result.add(CollectionsKt.listOf(new WordInfo[]{list.get(n), list.get(n + 1)}));
				if (n == o) break;
				n += p1;
			}
		}
		return result;
	}

	@Override
	public void onBind(WellarixHomeTile tileData) {
		// Tiles of any other type leave the list view as it was.
		if (tileData instanceof SingularPluralWords) {
			RecyclerView recyclerView = binding.listView;
			View root = binding.root;
			Context context = root.getContext();
			// Not reversed, so items keep layout order.
			recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
			Component<WordInfo> component = ((SingularPluralWords) tileData).getComponent();
			if (((SingularPluralWords) tileData).getComponent().isRTL()) {
				ViewGroup viewGroup = binding.listView;
				viewGroup.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
			} else {
				ViewGroup viewGroup = binding.listView;
				viewGroup.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
			}
			List<List<WordInfo>> list = parseSingularPluralWordList(component.getWordlist());
			recyclerView.setAdapter(new SingularPluralWordAdapter(list));
		}
	}

	public final ListBaseBinding2 getBinding() {
		return this.binding;
	}

	public final void setBinding(ListBaseBinding2 binding) {
		this.binding = binding;
	}
}
