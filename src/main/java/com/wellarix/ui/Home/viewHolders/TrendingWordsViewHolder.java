/*
 * Shows a trending-words tile as a horizontal list. onBind sets a non-reversed
 * LinearLayoutManager, applies the component's RTL flag as the list's layout direction, and hands
 * the component's word list unchanged to a new TrendingWordAdapter. Tiles of other types are
 * ignored.
 */
package com.wellarix.ui.Home.viewHolders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerContentBinding;

import com.wellarix.model.home.WellarixHomeTile;
import com.wellarix.model.home.TrendingWords;
import com.wellarix.model.response.Component;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.ui.Home.adapters.TrendingWordAdapter;

import java.util.List;

public final class TrendingWordsViewHolder extends HomeViewHolder {
	private RecyclerContentBinding binding;

	public TrendingWordsViewHolder(RecyclerContentBinding binding) {
		super(binding.root);
		this.binding = binding;
	}

	@Override
	public void onBind(WellarixHomeTile tileData) {
		if(tileData instanceof TrendingWords) {
			RecyclerView recyclerView = binding.recyclerView;
			View root = binding.root;
			Context context = root.getContext();
			// A new layout manager is created on every bind, replacing the one set by an earlier
			// bind of this holder.
			recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
			Component<WordInfo> component = ((TrendingWords)tileData).getComponent();
			// Set in both branches so a recycled view never keeps the previous tile's direction.
			if (((TrendingWords)tileData).getComponent().isRTL()) {
				ViewGroup viewGroup = binding.recyclerView;
				viewGroup.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
			} else {
				ViewGroup viewGroup = binding.recyclerView;
				viewGroup.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
			}
			List<WordInfo> list = component.getWordlist();
			// Words are not sorted or paired here, so the adapter gets one entry per word in the
			// component's order.
			recyclerView.setAdapter(new TrendingWordAdapter(list));
		}
	}

	public final RecyclerContentBinding getBinding() {
		return this.binding;
	}

	public final void setBinding(RecyclerContentBinding binding) {
		this.binding = binding;
	}
}
