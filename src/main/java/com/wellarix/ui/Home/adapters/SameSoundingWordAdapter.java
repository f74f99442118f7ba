/*
 * Shows rows that each pair two WordInfo entries, with text and detail links for both.
 * onBindViewHolder passes the inner list at a position to ViewHolder.onBind, which fills the views
 * only when that list has exactly two entries. The first entry feeds usage, partOfSpeech and word;
 * the second feeds note, origin and pronunciation.
 */
package com.wellarix.ui.Home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;


import app.ui.binding.WordDetailBaseBinding;

import java.util.List;

public final class SameSoundingWordAdapter extends RecyclerView.Adapter<SameSoundingWordAdapter.ViewHolder> {
    private final List<List<WordInfo>> data;

    public SameSoundingWordAdapter(List<? extends List<WordInfo>> data) {
        // The cast through raw List lets a list of any List<WordInfo> subtype be kept as
        // List<List<WordInfo>>; the adapter only reads from it.
        this.data = (List<List<WordInfo>>) (List) data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = WordDetailBaseBinding.defaultIndex;
        WordDetailBaseBinding inflate = (WordDetailBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.item_same_sounding_word, parent, false, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        // There is one row per inner list, whatever that list's size.
        return this.data.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private WordDetailBaseBinding binding;

        public final WordDetailBaseBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(WordDetailBaseBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(WordDetailBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void onBind(List<WordInfo> data) {
            // A list of any other size, including an empty one, leaves every view unchanged.
            if (data.size() == 2) {
                WordInfo wordInfo = data.get(0);
                WordInfo wordInfo2 = data.get(1);
                TextView textView = this.binding.usage;
                // A trailing space is appended to word1 and origin texts, but not to meanings.
                textView.setText(wordInfo.getWord1() + " ");
                ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
                // Each word text gets setDarkDetailLink with its id. The surrounding layout gets
                // setDetailLink with the same id and an empty string, so both the text and its
                // layout link to the same word.
                companion.setDarkDetailLink(this.binding.usage, wordInfo.getWordId());
                LinearLayout linearLayout = this.binding.examplesLayout;
                companion.setDetailLink(linearLayout, wordInfo.getWordId(), "");
                this.binding.partOfSpeech.setText(wordInfo.getWordOrigin() + " ");
                this.binding.word.setText(wordInfo.getWordMeaning());
                this.binding.note.setText(wordInfo2.getWord1() + " ");
                companion.setDarkDetailLink(this.binding.note, wordInfo2.getWordId());
                companion.setDetailLink(this.binding.relatedLayout, wordInfo2.getWordId(), "");
                this.binding.origin.setText(wordInfo2.getWordOrigin() + " ");
                this.binding.pronunciation.setText(wordInfo2.getWordMeaning());
            }
        }
    }
}
