/*
 * Binds a SameSoundingWords tile to a horizontal RecyclerView whose layout direction follows the
 * component's RTL flag. The word list is sorted by word sequence and cut into consecutive pairs.
 * Each pair becomes one item of a new SameSoundingWordAdapter built on every bind.
 */
package com.wellarix.ui.Home.viewHolders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerBaseBinding;

import com.wellarix.model.home.WellarixHomeTile;
import com.wellarix.model.home.SameSoundingWords;
import com.wellarix.model.response.Component;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.ui.Home.adapters.SameSoundingWordAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SameSoundingWordsViewHolder extends HomeViewHolder {
    private RecyclerBaseBinding binding;

    @Override
    public void onBind(WellarixHomeTile tileData) {
        if (tileData instanceof SameSoundingWords) {
            RecyclerView listView = binding.listView;
            View root = binding.root;
            Context context = root.getContext();
            // Horizontal, not reversed; the RTL layout direction below makes the list
            // run right to left.
            listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            Component<WordInfo> component = ((SameSoundingWords) tileData).getComponent();
            if (((SameSoundingWords) tileData).getComponent().isRTL()) {
                listView = binding.listView;
                listView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                listView = binding.listView;
                listView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }

            RecyclerView recyclerView = binding.listView;
            // Each inner list holds exactly two words. When the count is odd, the last word after
            // sorting is left out.
            List<List<WordInfo>> sameSoundingWords = parseSameSoundingWordList(component.getWordlist());
            recyclerView.setAdapter(new SameSoundingWordAdapter(sameSoundingWords));
        }

    }

    /**
     * Returns a new list. wordList is reassigned only locally, to a sorted copy, so the caller's
     * list keeps its order.
     */
    private final List<List<WordInfo>> parseSameSoundingWordList(List<WordInfo> wordList) {
        wordList = CollectionsKt.sortedWith(wordList, new Comparator<WordInfo>() {
            @Override
            public final int compare(WordInfo lhs, WordInfo rhs) {
                // compareValues puts null sequences before non-null ones, and the stable sort
                // keeps equal sequences in their input order.
                return ComparisonsKt.compareValues(lhs.getWordSequence(), rhs.getWordSequence());
            }
        });
        List<List<WordInfo>> parsedList = new ArrayList<>();
        // Group the sorted words into consecutive pairs
        IntProgression progression = RangesKt.step(RangesKt.until(0, wordList.size() - 1), 2);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // The step is positive, so items exist only when first <= last. This guard keeps the loop
        // from running on an empty progression.
        boolean hasItems = step >= 0 ? index <= last : index >= last;
        if (hasItems) {
            while(true) {
                // index + 1 stays in range because last is at most size - 2.
                parsedList.add(CollectionsKt.listOf(wordList.get(index), wordList.get(index + 1)));
                // The progression's last is always reached exactly, so this equality check ends
                // the loop.
                if (index == last) {
                    break;
                }

                index += step;
            }
        }

        return parsedList;
    }

    public final RecyclerBaseBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(RecyclerBaseBinding binding) {
        this.binding = binding;
    }

    public SameSoundingWordsViewHolder(RecyclerBaseBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
