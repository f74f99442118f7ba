package com.wellarix.ui.Details.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;

import e.b.b.a.a;

import app.ui.binding.SingleTextBinding;

import i.p.b.i_2;

import java.util.List;

/**
 * Shows one text item per WordInfo with only word1; the other WordInfo fields are not displayed.
 */
public final class LikeButtonAdapter extends RecyclerView.Adapter<LikeButtonAdapter.ViewHolder> {
   private final List<WordInfo> data;

   @Override
   public LikeButtonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = a.m(parent, "parent");
      // Inflated without attaching; RecyclerView adds the item view to parent itself.
      ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.item_like_button_child, parent, false, null);
      i_2.d(inflated, "ItemLikeButtonChildBindi…      false\n            )");
      SingleTextBinding binding = (SingleTextBinding)inflated;
      return new LikeButtonAdapter.ViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(LikeButtonAdapter.ViewHolder holder, int position) {
      i_2.e(holder, "holder");
      WordInfo info = this.data.get(position);
      WordInfo model = (WordInfo)this.data.get(position);
      holder.onBind(model);
   }

   /**
    * The list is held by reference; changes to it appear only after the adapter is notified.
    */
   public LikeButtonAdapter(List<WordInfo> data) {
      super();
      i_2.e(data, "data");
      this.data = data;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private SingleTextBinding binding;

      public final SingleTextBinding getBinding() {
         return this.binding;
      }

      /**
       * Replacing the binding leaves itemView as the original root; only later onBind calls use
       * the new binding.
       */
      public final void setBinding(SingleTextBinding binding) {
         i_2.e(binding, "<set-?>");
         this.binding = binding;
      }

      public final void onBind(WordInfo model) {
         i_2.e(model, "model");
         TextView wordView = this.binding.word;
         i_2.d(wordView, "binding.word");
         wordView.setText(model.getWord1());
         ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
         TextView linkView = this.binding.word;
         i_2.d(linkView, "binding.word");
         // The same TextView shows the word and carries its detail link by word id.
         companion.setDetailLink(linkView, model.getWordId(), "");
      }

      public ViewHolder(SingleTextBinding binding) {
         super(binding.getRoot());
         i_2.e(binding, "binding");
         this.binding = binding;
      }
   }
}
