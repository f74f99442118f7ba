/*
 * Shows a growing list of word cards. The constructor copies the first page, and RecyclerView
 * inflates an AbstractMeaningBinding for each row, which its holder fills from one WordInfo.
 * viewMoreItems appends later pages to the same copy and announces only the new range.
 */
package com.wellarix.ui.Details.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;

import app.ui.binding.AbstractMeaningBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per WordInfo with word1 over its meaning; a tap opens the word's details. Pages fetched
 * later are appended by viewMoreItems.
 */
public final class LikeCardAdapter extends RecyclerView.Adapter<LikeCardAdapter.ViewHolder> {
   private final List<WordInfo> data;

   public LikeCardAdapter(List<WordInfo> data) {
      // The list is copied so that appending further pages never changes the caller's list, and
      // later changes to the caller's list do not reach the adapter.
      this.data = new ArrayList<>(data);
   }

   @Override
   public LikeCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.item_like_card_child, parent, false, null);
      return new LikeCardAdapter.ViewHolder((AbstractMeaningBinding) inflated);
   }

   @Override
   public int getItemCount() {
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(LikeCardAdapter.ViewHolder holder, int position) {
      holder.onBind(this.data.get(position));
   }

   /**
    * Appends the words of a further page after the ones already shown.
    */
   public final void viewMoreItems(List<WordInfo> items) {
      // The old size is the first new position: with 10 words shown and 5 appended, positions 10
      // to 14 are announced as inserted and the existing rows are not rebound.
      int start = this.data.size();
      this.data.addAll(items);
      notifyItemRangeInserted(start, items.size());
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private final AbstractMeaningBinding binding;

      public ViewHolder(AbstractMeaningBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final AbstractMeaningBinding getBinding() {
         return this.binding;
      }

      public final void onBind(WordInfo model) {
         this.binding.wordText.setText(model.getWord1());
         this.binding.meaningText.setText(model.getWordMeaning());
         // The link is set on the root layout, so it covers the whole card rather than one text
         // view.
         ClickableWordUtil.Companion.setDetailLink(this.binding.rootLayout, model.getWordId(), "");
      }
   }
}
