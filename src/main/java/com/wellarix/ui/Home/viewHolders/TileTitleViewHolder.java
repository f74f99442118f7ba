/*
 * Shows the text of a HomeTileTitle in the binding's title view, and ignores any other tile type.
 * setBinding changes which views later binds write to.
 */
package com.wellarix.ui.Home.viewHolders;

import android.widget.TextView;

import app.ui.binding.SingleTextBaseBinding;

import com.wellarix.model.home.HomeTileTitle;
import com.wellarix.model.home.WellarixHomeTile;

public final class TileTitleViewHolder extends HomeViewHolder {

	private SingleTextBaseBinding binding;

	public TileTitleViewHolder(SingleTextBaseBinding binding) {
		super(binding.root);
		this.binding = binding;
	}

	public final SingleTextBaseBinding getBinding() {
		return this.binding;
	}

	@Override
	public void onBind(WellarixHomeTile tileData) {
		if(tileData instanceof HomeTileTitle) {
			TextView title = binding.title;
			title.setText(((HomeTileTitle)tileData).getTitle());
		}
	}
	public final void setBinding(SingleTextBaseBinding binding) {
		this.binding = binding;
	}
}
