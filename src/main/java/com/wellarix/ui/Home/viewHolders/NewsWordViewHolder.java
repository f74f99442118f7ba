/*
 * Binds a NewsWord tile from the first entry of its word list. Three word forms, the origin, the
 * meaning, the published date and the entity name go into text views. ClickableWordUtil turns the
 * first word, the sub-parent layout and words inside the news text into links to that word's
 * details. The origin row's layout direction follows the entry's RTL flag. An empty word list
 * leaves every view as it was.
 */
package com.wellarix.ui.Home.viewHolders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BaseWordMeaningBinding;

import com.wellarix.model.home.NewsWord;
import com.wellarix.model.home.WellarixHomeTile;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.utils.ClickableWordUtil;

public final class NewsWordViewHolder extends HomeViewHolder {
    private final BaseWordMeaningBinding binding;

    @Override
    public void onBind(WellarixHomeTile tileData) {
        if (tileData instanceof NewsWord) {
            if (!((NewsWord) tileData).getComponent().getWordlist().isEmpty()) {
                WordInfo info = ((NewsWord) tileData).getComponent().getWordlist().get(0);
                TextView textView = binding.engWord;
                // A trailing space is appended to the first word form only.
                textView.setText(info.getWord1() + " ");
                textView = binding.hindiWord;
                textView.setText(info.getWord2());
                textView = binding.urduWord;
                textView.setText(info.getWord3());
                textView = binding.origin;
                textView.setText(info.getWordOrigin());
                ClickableWordUtil.Companion companion = ClickableWordUtil.Companion;
                TextView engWord = binding.engWord;
                // The first word gets the dark link style and the whole sub-parent gets the plain
                // detail link. Both are keyed by the same word id.
                companion.setDarkDetailLink(engWord, info.getWordId());
                ConstraintLayout subParent = binding.subParent;
                companion.setDetailLink(subParent, info.getWordId(), "");
                ViewGroup originParent;
                // Only the origin row follows the word's
                // RTL flag.
                if (info.isRTL()) {
                    originParent = binding.originParent;
                    originParent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else {
                    originParent = binding.originParent;
                    originParent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }

                textView = binding.meaning;
                textView.setText(info.getWordMeaning());
                textView = binding.date;
                textView.setText(info.getPublishedDate());
                textView = binding.newsPaper;
                textView.setText(info.getEntityName());
                TextView newsText = binding.newsText;
                // The rendered content is passed here instead of plain text, so clickable words
                // can be placed within the news text.
                companion.setDetailLinkInsideText(newsText, info.getRenderedContent());
            }
        }

    }

    public final BaseWordMeaningBinding getBinding() {
        return this.binding;
    }

    public NewsWordViewHolder(BaseWordMeaningBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
