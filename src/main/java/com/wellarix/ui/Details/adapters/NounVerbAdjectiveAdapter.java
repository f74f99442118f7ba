/*
 * Lists groups of meanings, one row per LanguageMeaning. Each row binds the group's title and
 * builds a nested vertical list whose BulletsAdapter gets the group's ML and RF lists plus the
 * adapter-wide displayMode. The list passed in is kept by reference, not copied, so changes to it
 * show only after this adapter is notified.
 */
package com.wellarix.ui.Details.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Details.LanguageMeaning;

import app.ui.binding.BulletListBinding;

import java.util.List;

/**
 * One row per LanguageMeaning: its title over a bulleted list of its meanings. displayMode is the
 * language the bullets use for their font (1 for English, 3 otherwise).
 */
public final class NounVerbAdjectiveAdapter extends RecyclerView.Adapter<NounVerbAdjectiveAdapter.ViewHolder> {
   private final List<LanguageMeaning> data;
   /**
    * Fixed for the adapter's life and handed unchanged to every nested BulletsAdapter.
    */
   private final int displayMode;

   public NounVerbAdjectiveAdapter(List<LanguageMeaning> data, int displayMode) {
      this.data = data;
      this.displayMode = displayMode;
   }

   @Override
   public NounVerbAdjectiveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The item layout must generate a BulletListBinding, or this cast throws.
      ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.item_noun_verb_adjective_child, parent, false, null);
      return new NounVerbAdjectiveAdapter.ViewHolder((BulletListBinding) inflated);
   }

   @Override
   public int getItemCount() {
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(NounVerbAdjectiveAdapter.ViewHolder holder, int position) {
      holder.onBind(this.data.get(position));
   }

   public final int getDisplayMode() {
      return this.displayMode;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private final BulletListBinding binding;

      public ViewHolder(BulletListBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final BulletListBinding getBinding() {
         return this.binding;
      }

      public final void onBind(LanguageMeaning model) {
         this.binding.titleText.setText(model.getMT());
         RecyclerView bulletList = this.binding.bulletList;
         // A fresh layout manager and adapter are set on every bind, so a recycled row never keeps
         // the previous group's bullets. The cost is a new nested adapter each time a row is
         // bound.
         bulletList.setLayoutManager(new LinearLayoutManager(bulletList.getContext()));
         bulletList.setAdapter(new BulletsAdapter(model.getML(), model.getRF(), displayMode));
      }
   }
}
