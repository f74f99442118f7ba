/*
 * Shows a RecyclerView list of WordInfo cards, each with an optional image, two word texts and a
 * detail link. onCreateViewHolder inflates item_allusion_word into an AbstractWordCardBinding2.
 * onBindViewHolder passes the item at the same position to ViewHolder.onBind, which fills the
 * views and loads the image with Glide.
 */
package com.wellarix.ui.Home.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;


import app.ui.binding.AbstractWordCardBinding2;

import java.util.List;

public final class AllusionWordsAdapter extends RecyclerView.Adapter<AllusionWordsAdapter.ViewHolder> {
    /**
     * Kept as the passed reference; the item count always equals its current size.
     */
    private final List<WordInfo> data;

    public AllusionWordsAdapter(List<WordInfo> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = AbstractWordCardBinding2.DEFAULT_CARD_STATE;
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        AbstractWordCardBinding2 inflate = (AbstractWordCardBinding2) ViewDataBinding.inflateInternal(from, R.layout.item_allusion_word, parent, false, null);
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

    /**
     * This is an inner class, so each holder keeps a reference to its adapter; it holds the card
     * binding for its item view.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private AbstractWordCardBinding2 binding;

        public final AbstractWordCardBinding2 getBinding() {
            return this.binding;
        }

        public final void setBinding(AbstractWordCardBinding2 binding) {
            this.binding = binding;
        }

        public ViewHolder(AbstractWordCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void onBind(WordInfo data) {
            // An image is loaded and shown only when the background image string is non-null and
            // non-empty.
            if (data.getBackgroundImage() != null && (data.getBackgroundImage().length() > 0)) {
                ImageView imageView = this.binding.iconView;
                loadImageWithUri(imageView, data.getBackgroundImage());
                this.binding.iconView.setVisibility(View.VISIBLE);
            } else {
                // Clearing the Glide request matters because holders are reused: without it, a
                // load started for an earlier item could still fill this icon.
                com.bumptech.glide.Glide.with(this.binding.iconView.getContext()).clear(this.binding.iconView);
                this.binding.iconView.setVisibility(View.GONE);
            }
            TextView textView = this.binding.meaningText;
            // word1 goes into meaningText and word2 into wordText, as bound here.
            textView.setText(data.getWord1());
            this.binding.wordText.setText(data.getWord2());
            ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
            ConstraintLayout constraintLayout = this.binding.cardLayout;
            // The whole card layout, not just its texts, receives the detail link for this word
            // id, with an empty string as the third argument.
            companion.setDetailLink(constraintLayout, data.getWordId(), "");
        }

        public final void loadImageWithUri(ImageView imageView, String imageUri) {
            // The string is parsed as a Uri, and Glide loads it asynchronously into the view.
            com.bumptech.glide.Glide.with(imageView.getContext()).load(Uri.parse(imageUri)).into(imageView);
        }
    }
}
