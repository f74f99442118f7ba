/*
 * Adapter that shows one row per WordInfo entry, inflating item_english_word and filling the row
 * in its ViewHolder. onBindViewHolder passes the entry at the position to onBind. onBind sets the
 * headword and two content lines, and sets the layout direction of both bullet containers from the
 * entry's isRTL flag. It then registers the word's detail link on both the headword and the whole
 * row.
 */
package com.wellarix.ui.Details.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;


import app.ui.binding.WordMeaningBinding2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EnglishWordsAdapter extends RecyclerView.Adapter<EnglishWordsAdapter.ViewHolder> {
   private final List<WordInfo> data;

   @Override
   public EnglishWordsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Not attached to parent because RecyclerView adds holder views itself.
      ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.item_english_word, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(inflated, "ItemEnglishWordBinding.i…      false\n            )");
      WordMeaningBinding2 binding = (WordMeaningBinding2)inflated;
      return new EnglishWordsAdapter.ViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(EnglishWordsAdapter.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      WordInfo model = this.data.get(position);
      holder.onBind(model);
   }

   public EnglishWordsAdapter(List<WordInfo> data) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   /**
    * Inner, non-static class, so each holder keeps a reference to the adapter instance that
    * created it.
    */
   public final class ViewHolder extends RecyclerView.ViewHolder {
      private WordMeaningBinding2 binding;

      public final WordMeaningBinding2 getBinding() {
         return this.binding;
      }

      public final void setBinding(WordMeaningBinding2 binding) {
         Intrinsics.checkNotNullParameter(binding, "<set-?>");
         this.binding = binding;
      }

      public final void onBind(WordInfo model) {
         Intrinsics.checkNotNullParameter(model, "model");
         TextView textView = this.binding.word;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.word");
         textView.setText(model.getWord1());
         RelativeLayout bulletContainer;
         RelativeLayout hindiContainer;
         int layoutDirection;
         // Both branches read the same Hindi container and differ only in direction: RTL when
         // isRTL is true, LTR otherwise.
         if (model.isRTL()) {
            hindiContainer = this.binding.bulletHindiContainer;
            Intrinsics.checkNotNullExpressionValue(hindiContainer, "binding.bulletHindiContainer");
            bulletContainer = hindiContainer;
            layoutDirection = View.LAYOUT_DIRECTION_RTL;
         } else {
            hindiContainer = this.binding.bulletHindiContainer;
            Intrinsics.checkNotNullExpressionValue(hindiContainer, "binding.bulletHindiContainer");
            bulletContainer = hindiContainer;
            layoutDirection = View.LAYOUT_DIRECTION_LTR;
         }

         // The same direction goes to the Hindi and Urdu containers, so an RTL entry mirrors both
         // bullet rows together.
         bulletContainer.setLayoutDirection(layoutDirection);
         RelativeLayout urduContainer = this.binding.bulletUrduContainer;
         Intrinsics.checkNotNullExpressionValue(urduContainer, "binding.bulletUrduContainer");
         urduContainer.setLayoutDirection(layoutDirection);
         // hiContent shows word2 and urContent shows word3; word1 is the headword set above.
         textView = this.binding.hiContent;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.hiContent");
         textView.setText(model.getWord2());
         textView = this.binding.urContent;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.urContent");
         textView.setText(model.getWord3());
         ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
         TextView wordView = this.binding.word;
         Intrinsics.checkNotNullExpressionValue(wordView, "binding.word");
         // Registers the same detail link, built from the word id and an empty string, on the
         // headword and on the root layout, so both views react the same way.
         companion.setDetailLink(wordView, model.getWordId(), "");
         ConstraintLayout subParent = this.binding.rootLayout;
         Intrinsics.checkNotNullExpressionValue(subParent, "binding.subParent");
         companion.setDetailLink(subParent, model.getWordId(), "");
      }

      public ViewHolder(WordMeaningBinding2 binding) {
         // super must run first, so binding.getRoot() runs before the null check. A null binding
         // therefore throws there, not at checkNotNullParameter.
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
