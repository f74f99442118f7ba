/*
 * Shows the words of one rhyming group. The constructor picks that group's list from the WordInfo
 * data once, and each row reuses the tab layout's binding to show one word. Because words is
 * final, showing another group takes a new adapter.
 */
package com.wellarix.ui.Details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.model.response.RhymingWordInfo;
import com.wellarix.utils.ClickableWordUtil;

import app.ui.binding.SelectableBaseBinding;

import java.util.Collections;
import java.util.List;

/**
 * The rhyming words of the group at selectedPosition; a tap opens a word's details.
 */
public final class RhymingWordSubAdapter extends RecyclerView.Adapter<RhymingWordSubAdapter.ViewHolder> {
   private final List<RhymingWordInfo> words;
   private final Context context;

   public RhymingWordSubAdapter(List<WordInfo> data, Context context, int selectedPosition) {
      // Only an index past the end is guarded. With three groups, index 1 shows the second group's
      // words, and index 3 yields an empty list, so no rows appear.
      this.words = selectedPosition < data.size() ? data.get(selectedPosition).getList() : Collections.<RhymingWordInfo>emptyList();
      this.context = context;
   }

   @Override
   public RhymingWordSubAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.rhyming_word_child, parent, false, null);
      return new RhymingWordSubAdapter.ViewHolder((SelectableBaseBinding) inflated);
   }

   @Override
   public int getItemCount() {
      return this.words.size();
   }

   @Override
   public void onBindViewHolder(RhymingWordSubAdapter.ViewHolder holder, int position) {
      holder.onBind(this.words.get(position));
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private final SelectableBaseBinding binding;

      public ViewHolder(SelectableBaseBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final SelectableBaseBinding getBinding() {
         return this.binding;
      }

      public final void onBind(RhymingWordInfo model) {
         // selectedView is never set here, so it keeps whatever visibility the layout gives it.
         this.binding.wordView.setText(model.getRhymingWord());
         // The link goes on the word's text view, not on the container that the tab adapter uses
         // for clicks.
         ClickableWordUtil.Companion.setDetailLink(this.binding.wordView, model.getId(), "");
      }
   }
}
