/*
 * Adapter that shows each WordInfo as a single text row from item_like_button_child.
 * onBindViewHolder fetches the entry at the position. Its holder sets word1 as the text and
 * registers a detail link for the word's id on that same view.
 */
package com.wellarix.ui.Details.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;


import app.ui.binding.SingleTextBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LikeButtonAdapter extends RecyclerView.Adapter<LikeButtonAdapter.ViewHolder> {
   private final List<WordInfo> data;

   @Override
   public LikeButtonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false; RecyclerView attaches the row itself.
      ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.item_like_button_child, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(inflated, "ItemLikeButtonChildBindi…      false\n            )");
      SingleTextBinding binding = (SingleTextBinding)inflated;
      return new LikeButtonAdapter.ViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      // The row count equals the list size. The list is held by reference, so changes to it need a
      // notify call.
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(LikeButtonAdapter.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // A position outside the list throws IndexOutOfBoundsException before the holder is touched.
      WordInfo model = this.data.get(position);
      holder.onBind(model);
   }

   public LikeButtonAdapter(List<WordInfo> data) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private SingleTextBinding binding;

      public final SingleTextBinding getBinding() {
         return this.binding;
      }

      public final void setBinding(SingleTextBinding binding) {
         Intrinsics.checkNotNullParameter(binding, "<set-?>");
         this.binding = binding;
      }

      public final void onBind(WordInfo model) {
         Intrinsics.checkNotNullParameter(model, "model");
         // One TextView serves as both the label and the link target. The link is keyed by the
         // word id with an empty extra argument.
         TextView wordView = this.binding.text;
         Intrinsics.checkNotNullExpressionValue(wordView, "binding.word");
         wordView.setText(model.getWord1());
         ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
         TextView linkView = this.binding.text;
         Intrinsics.checkNotNullExpressionValue(linkView, "binding.word");
         companion.setDetailLink(linkView, model.getWordId(), "");
      }

      public ViewHolder(SingleTextBinding binding) {
         // super must run first, so binding.getRoot() runs before the null check, and a null
         // binding throws there.
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
