/*
 * Binds an AllusionWords tile to a horizontal RecyclerView. On each bind it installs a new linear
 * layout manager and sets the list's layout direction from the component's RTL flag. It then hands
 * the component's word list to a new AllusionWordsAdapter. A tile of any other type returns
 * without touching the list.
 */
package com.wellarix.ui.Home.viewHolders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerBinding;

import com.wellarix.model.home.AllusionWords;
import com.wellarix.model.home.WellarixHomeTile;
import com.wellarix.model.response.Component;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.ui.Home.adapters.AllusionWordsAdapter;

import java.util.List;

public final class AllusionWordsViewHolder extends HomeViewHolder {
    private RecyclerBinding binding;

    @Override
    public void onBind(WellarixHomeTile tileData) {
        if (tileData instanceof AllusionWords) {
            RecyclerView listView = binding.list;
            View root = binding.root;
            Context context = root.getContext();
            // Horizontal, not reversed; the item order then follows the layout
            // direction set below.
            listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The component is read once here, and its word list feeds the adapter below.
            Component<WordInfo> component = ((AllusionWords) tileData).getComponent();
            // For RTL components the first word sits at
            // the right edge.
            if (((AllusionWords) tileData).getComponent().isRTL()) {
                listView = binding.list;
                listView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                listView = binding.list;
                listView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }

            RecyclerView recyclerView = binding.list;
            List<WordInfo> listToSet = component.getWordlist();
            // A new adapter is built on every bind, so a recycled holder shows only the words of
            // the tile it is bound to now.
            recyclerView.setAdapter(new AllusionWordsAdapter(listToSet));
        }

    }

    public final RecyclerBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(RecyclerBinding binding) {
        this.binding = binding;
    }

    /**
     * The binding's root becomes the item view, and the binding is kept for onBind.
     */
    public AllusionWordsViewHolder(RecyclerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
