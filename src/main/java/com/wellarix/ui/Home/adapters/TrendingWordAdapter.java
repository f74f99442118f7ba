/*
 * Shows a list of WordInfo rows, each with three word forms, an origin, a meaning and a detail
 * link. onBindViewHolder passes the item at the same position to ViewHolder.onBind, which writes
 * word1, word2 and word3 into word, hindiWord and urduWord.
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


import app.ui.binding.ItemTrendingWordBinding;

import java.util.List;

public final class TrendingWordAdapter extends RecyclerView.Adapter<TrendingWordAdapter.ViewHolder> {
    /**
     * Kept by reference; the row count always equals its current size.
     */
    private final List<WordInfo> data;

    public TrendingWordAdapter(List<WordInfo> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = ItemTrendingWordBinding.version;
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemTrendingWordBinding inflate = (ItemTrendingWordBinding) ViewDataBinding.inflateInternal(from, R.layout.item_trending_word, parent, false, null);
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
        private ItemTrendingWordBinding binding;

        public final ItemTrendingWordBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ItemTrendingWordBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(ItemTrendingWordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void onBind(WordInfo data) {
            TextView textView = this.binding.word;
            textView.setText(data.getWord1());
            this.binding.hindiWord.setText(data.getWord2());
            this.binding.urduWord.setText(data.getWord3());
            // Only the origin text gets a trailing space.
            this.binding.origin.setText(data.getWordOrigin() + " ");
            ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
            LinearLayout linearLayout = this.binding.subParent;
            // The whole subParent layout links to the word id, with an empty string as the third
            // argument.
            companion.setDetailLink(linearLayout, data.getWordId(), "");
            // The meaning is written into the view named cultivators.
            this.binding.cultivators.setText(data.getWordMeaning());
        }
    }
}
