/*
 * Binds a ContentCard tile from the first entry of its word list into one of two layouts that
 * share the same views. An entry with a non-empty entity name becomes a quote card: the rendered
 * words as the quote, the entity name as author, an optional background image loaded with Glide, a
 * bordered background and no click. Any other entry becomes a proverb card that shows the meaning
 * and the rendered words, and a tap opens DetailsActivity for its word id. Because holders are
 * recycled, each branch hides or clears what the other branch shows.
 */
package com.wellarix.ui.Home.viewHolders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ProverbItemBaseBinding;

import com.bumptech.glide.Glide;
import com.wellarix.dict.R;
import com.wellarix.model.home.ContentCard;
import com.wellarix.model.home.WellarixHomeTile;
import com.wellarix.model.response.Home.WordInfo;
import com.wellarix.model.response.ProcessedWord;
import com.wellarix.ui.Details.DetailsActivity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ContentCardViewHolder extends HomeViewHolder {
    private final ProverbItemBaseBinding binding;

    @Override
    public void onBind(WellarixHomeTile tileData) {
        if (tileData instanceof ContentCard) {
            // An empty word list returns without changing any view.
            if (!((ContentCard) tileData).getComponent().getWordlist().isEmpty()) {
                final WordInfo model = ((ContentCard) tileData).getComponent().getWordlist().get(0);
                // A null or empty entity name selects the proverb layout in the else branch.
                if (model.getEntityName() != null && model.getEntityName().length() > 0) {
                    TextView quote = binding.quote;
                    // Views of the other card type are hidden with GONE.
                    quote.setVisibility(View.VISIBLE);
                    binding.meaningParent.setVisibility(View.GONE);
                    binding.proverb.setVisibility(View.GONE);
                    // setOnClickListener leaves the view clickable even when given null, so
                    // clickability is switched off on the next line to drop a handler left by an
                    // earlier proverb binding.
                    binding.rootLayout.setOnClickListener(null);
                    binding.rootLayout.setClickable(false);
                    List<String> words = new ArrayList<>();
                    for (ProcessedWord item : model.getRenderedContent()) {
                        words.add(item.getWord());
                    }

                    // joinToString with limit -1 never truncates. For example, the words ["a",
                    // "b"] give "a b", and the appended space makes it "a b ".
                    StringBuilder builder = (new StringBuilder())
                            .append(CollectionsKt.joinToString(words, " ", "", "", -1, "...", null)).append(" ");
                    quote.setText(builder.toString());
                    TextView authorName = binding.authorName;
                    authorName.setText(model.getEntityName());
                    authorName.setVisibility(View.VISIBLE);
                    // A null or empty image string hides the image view instead of starting a
                    // load.
                    if (model.getBackgroundImage() != null && model.getBackgroundImage().length() > 0) {
                        ImageView image = binding.image;
                        this.loadImageWithUri(image, model.getBackgroundImage());
                        image.setVisibility(View.VISIBLE);
                    } else {
                        binding.image.setVisibility(View.GONE);
                    }

                    binding.rootLayout.setBackgroundResource(R.drawable.light_blue_round_border_todays_quote);
                } else {
                    // Removes the bordered background that the quote branch sets, since the view
                    // may be recycled from a quote card.
                    binding.rootLayout.setBackground(null);
                    binding.quote.setVisibility(View.GONE);
                    binding.authorName.setVisibility(View.GONE);
                    binding.image.setVisibility(View.GONE);
                    LinearLayout meaningParent = binding.meaningParent;
                    meaningParent.setVisibility(View.VISIBLE);
                    TextView meaning = binding.meaning;
                    meaning.setText(model.getWordMeaning());
                    TextView proverb = binding.proverb;
                    proverb.setVisibility(View.VISIBLE);
                    List<String> words = new ArrayList<>();
                    for (ProcessedWord item : model.getRenderedContent()) {
                        words.add(item.getWord());
                    }

                    StringBuilder builder = (new StringBuilder())
                            .append(CollectionsKt.joinToString(words, " ", "", "", -1, "...", null)).append(" ");
                    proverb.setText(builder.toString());
                    // model is captured as final, so a tap opens the entry bound at this moment. A
                    // later bind replaces this listener.
                    binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            Context context = ContentCardViewHolder.this.getBinding().root.getContext();
                            Intent intent = new Intent(context, DetailsActivity.class);
                            // The id is passed under the extra key "wordId", so the receiving
                            // activity must read that same key.
                            intent.putExtra("wordId", model.getWordId());
                            context = ContentCardViewHolder.this.getBinding().root.getContext();
                            context.startActivity(intent, null);
                        }
                    });
                }
            }
        }

    }

    public final ProverbItemBaseBinding getBinding() {
        return this.binding;
    }

    /**
     * Glide loads the image asynchronously, so it appears after onBind has returned.
     */
    public final void loadImageWithUri(ImageView imageView, String imageUri) {
        Glide.with(imageView.getContext()).load(Uri.parse(imageUri)).into(imageView);
    }

    public ContentCardViewHolder(ProverbItemBaseBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
