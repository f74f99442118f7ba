/*
 * Draws one tab per rhyming group and keeps the selected index in the adapter itself. onBind shows
 * the underline only on the row whose position equals selectedPosition. A tap rewrites that index,
 * rebinds every row, then passes the position to RhymingWordId. The starting index comes from the
 * caller, and an index outside the list leaves no tab underlined.
 */
package com.wellarix.ui.Details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.dict.R;
import com.wellarix.model.response.Home.WordInfo;

import app.ui.binding.SelectableBaseBinding;

import java.util.List;

/**
 * The rhyming groups as a row of tabs, one per WordInfo; the selected one is underlined. A tap
 * selects that group and reports its position to the listener.
 */
public final class RhymingWordAdapter extends RecyclerView.Adapter<RhymingWordAdapter.ViewHolder> {
   private final List<WordInfo> data;
   private final Context context;
   private final RhymingWordId listener;
   /**
    * The adapter's only mutable state, changed only by a tab tap and readable through
    * getSelectedPosition.
    */
   private int selectedPosition;

   /**
    * Told the position of the group the user picked.
    */
   public interface RhymingWordId {
      void getPosition(int position);
   }

   public RhymingWordAdapter(List<WordInfo> data, Context context, RhymingWordId listener, int selectedPosition) {
      this.data = data;
      this.context = context;
      this.listener = listener;
      this.selectedPosition = selectedPosition;
   }

   @Override
   public RhymingWordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates with the context given to the constructor rather than the parent's.
      LayoutInflater inflater = LayoutInflater.from(this.context);
      ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.rhyming_word_child, parent, false, null);
      return new RhymingWordAdapter.ViewHolder((SelectableBaseBinding) inflated);
   }

   @Override
   public int getItemCount() {
      return this.data.size();
   }

   @Override
   public void onBindViewHolder(RhymingWordAdapter.ViewHolder holder, int position) {
      holder.onBind(this.data.get(position), position);
   }

   public final int getSelectedPosition() {
      return this.selectedPosition;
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

      public final void onBind(WordInfo model, final int position) {
         this.binding.wordView.setText(model.getWord1());
         // INVISIBLE rather than GONE keeps the underline's space in the layout whether or not it
         // shows.
         this.binding.selectedView.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
         this.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The index is updated before notifyDataSetChanged so that the rebind sees it: with
               // tab 0 selected, tapping tab 2 hides row 0's underline and shows row 2's. The
               // listener is called last, once the adapter is consistent.
               selectedPosition = position;
               notifyDataSetChanged();
               listener.getPosition(position);
            }
         });
      }
   }
}
