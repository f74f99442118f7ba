/*
 * Shows WordInfo items as cards with a word and its meaning, capped at itemLimit rows. The row
 * count is the smaller of the list size and itemLimit, so positions past the cap are never bound.
 * Each bound card links to its word's detail through ClickableWordUtil.
 */
package com.wellarix.ui.Home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;


import app.ui.binding.MeaningBinding2;

import java.util.List;

public final class ExploreMoreWordAdapter extends RecyclerView.Adapter<ExploreMoreWordAdapter.ViewHolder> {
    private final List<WordInfo> data;
    /**
     * Starts at 10; a value of 0 hides every row.
     */
    private int itemLimit;

    public ExploreMoreWordAdapter(List<WordInfo> data) {
        this.data = data;
        this.itemLimit = 10;
    }

    public final int getItemLimit() {
        return this.itemLimit;
    }

    /**
     * Only stores the value; the new cap takes effect the next time RecyclerView calls
     * getItemCount.
     */
    public final void setItemLimit(int itemLimit) {
        this.itemLimit = itemLimit;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        MeaningBinding2 inflate = (MeaningBinding2) ViewDataBinding.inflateInternal(from, R.layout.item_explore_more_word, parent, false, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        // Example: 25 words with a limit of 10 give 10 rows, and 4 words give 4 rows. On a tie the
        // limit is returned, which equals the size.
        if (this.data.size() < this.itemLimit) {
            return this.data.size();
        }
        return this.itemLimit;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private MeaningBinding2 binding;

        public final MeaningBinding2 getBinding() {
            return this.binding;
        }

        public final void setBinding(MeaningBinding2 binding) {
            this.binding = binding;
        }

        public ViewHolder(MeaningBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads only word1 and wordMeaning; no other WordInfo field is shown here.
         */
        public final void onBind(WordInfo data) {
            TextView textView = this.binding.word;
            textView.setText(data.getWord1());
            this.binding.meaning.setText(data.getWordMeaning());
            ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
            ConstraintLayout constraintLayout = this.binding.rootLayout;
            // Links the card's root layout to the word id, with an empty string as the third
            // argument.
            companion.setDetailLink(constraintLayout, data.getWordId(), "");
        }
    }
}
