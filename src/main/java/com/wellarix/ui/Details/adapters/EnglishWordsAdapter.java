package com.wellarix.ui.Details.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;

import e.b.b.a.a;

import app.ui.binding.WordMeaningBinding2;

import i.p.b.i_2;

import java.util.List;

/**
 * Lists WordInfo entries, each showing word1 with word2 and word3 beneath it. Layout direction
 * follows the entry's isRTL flag.
 */
public final class EnglishWordsAdapter extends RecyclerView.Adapter<EnglishWordsAdapter.ViewHolder> {
   private final List<WordInfo> data;

   @Override
   public EnglishWordsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = a.m(parent, "parent");
      // Not attached to parent; RecyclerView attaches the returned item view itself.
      ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.item_english_word, parent, false, null);
      i_2.d(inflated, "ItemEnglishWordBinding.i…      false\n            )");
      WordMeaningBinding2 binding = (WordMeaningBinding2)inflated;
      return new EnglishWordsAdapter.ViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(EnglishWordsAdapter.ViewHolder holder, int position) {
      i_2.e(holder, "holder");
      WordInfo info = this.data.get(position);
      WordInfo model = (WordInfo)this.data.get(position);
      holder.onBind(model);
   }

   /**
    * Holds the caller's list by reference; edits to it need a notify call to show.
    */
   public EnglishWordsAdapter(List<WordInfo> data) {
      super();
      i_2.e(data, "data");
      this.data = data;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private WordMeaningBinding2 binding;

      public final WordMeaningBinding2 getBinding() {
         return this.binding;
      }

      /**
       * itemView stays the root passed at construction, so a binding set here only changes which
       * views later onBind calls write to.
       */
      public final void setBinding(WordMeaningBinding2 binding) {
         i_2.e(binding, "<set-?>");
         this.binding = binding;
      }

      public final void onBind(WordInfo model) {
         i_2.e(model, "model");
         TextView textView = this.binding.word;
         i_2.d(textView, "binding.word");
         textView.setText(model.getWord1());
         RelativeLayout bulletContainer;
         RelativeLayout hindiContainer;
         // 1 is RTL layout direction, 0 is LTR
         int layoutDirection;
         if (model.isRTL()) {
            hindiContainer = this.binding.bulletHindiContainer;
            i_2.d(hindiContainer, "binding.bulletHindiContainer");
            bulletContainer = hindiContainer;
            layoutDirection = 1;
         } else {
            hindiContainer = this.binding.bulletHindiContainer;
            i_2.d(hindiContainer, "binding.bulletHindiContainer");
            bulletContainer = hindiContainer;
            layoutDirection = 0;
         }

         // The Hindi and Urdu bullet containers always get the same direction, taken from the
         // model's isRTL flag.
         bulletContainer.setLayoutDirection(layoutDirection);
         RelativeLayout urduContainer = this.binding.bulletUrduContainer;
         i_2.d(urduContainer, "binding.bulletUrduContainer");
         urduContainer.setLayoutDirection(layoutDirection);
         textView = this.binding.hiContent;
         i_2.d(textView, "binding.hiContent");
         textView.setText(model.getWord2());
         textView = this.binding.urContent;
         i_2.d(textView, "binding.urContent");
         textView.setText(model.getWord3());
         ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
         TextView wordView = this.binding.word;
         i_2.d(wordView, "binding.word");
         // The word text and the subParent row get the same word id through setDetailLink, so both
         // are linked to the same entry.
         companion.setDetailLink(wordView, model.getWordId(), "");
         ConstraintLayout subParent = this.binding.subParent;
         i_2.d(subParent, "binding.subParent");
         companion.setDetailLink(subParent, model.getWordId(), "");
      }

      public ViewHolder(WordMeaningBinding2 binding) {
         super(binding.getRoot());
         i_2.e(binding, "binding");
         this.binding = binding;
      }
   }
}
