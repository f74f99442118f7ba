/*
 * Shows rows that pair two WordInfo entries, each word text linked to its own detail.
 * ViewHolder.onBind fills the views only for an inner list of exactly two entries. The word1 of
 * each entry goes into source and example, while translation and meaning come from the first entry
 * alone.
 */
package com.wellarix.ui.Home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;


import app.ui.binding.MeaningBaseBinding;

import java.util.List;

public final class SingularPluralWordAdapter extends RecyclerView.Adapter<SingularPluralWordAdapter.ViewHolder> {
    private final List<List<WordInfo>> data;

    public SingularPluralWordAdapter(List<? extends List<WordInfo>> data) {
        // Unchecked cast through raw List so that a list of any List<WordInfo> subtype can be
        // stored; the adapter only reads from it.
        this.data = (List<List<WordInfo>>) (List) data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = MeaningBaseBinding.defaultIndex;
        MeaningBaseBinding inflate = (MeaningBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.item_singular_plural_word, parent, false, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private MeaningBaseBinding binding;

        public final MeaningBaseBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(MeaningBaseBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(MeaningBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void onBind(List<WordInfo> data) {
            // Any other size, including empty, sets no view.
            if (data.size() == 2) {
                WordInfo wordInfo = data.get(0);
                WordInfo wordInfo2 = data.get(1);
                TextView textView = this.binding.source;
                // The word texts and the origin get a trailing space; the meaning does not.
                textView.setText(wordInfo.getWord1() + " ");
                ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
                // Here the link goes on the text views themselves, each with its own word id and
                // an empty string.
                companion.setDetailLink(this.binding.source, wordInfo.getWordId(), "");
                this.binding.example.setText(wordInfo2.getWord1() + " ");
                companion.setDetailLink(this.binding.example, wordInfo2.getWordId(), "");
                // The second entry's origin and meaning are not displayed anywhere in this row.
                this.binding.translation.setText(wordInfo.getWordOrigin() + " ");
                this.binding.meaning.setText(wordInfo.getWordMeaning());
            }
        }
    }
}
