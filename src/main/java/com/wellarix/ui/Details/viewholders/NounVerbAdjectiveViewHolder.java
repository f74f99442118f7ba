/*
 * Binds a part-of-speech tile. It sets and highlights the heading, picks the heading font from
 * script tests on the text, and gives the meanings list plus a display mode to a
 * NounVerbAdjectiveAdapter in a vertical list. Two regex helpers feed that choice: isEnglishText
 * tests the model heading, and isUrduText tests the text already shown in the view. The rf flag
 * from the data and the Urdu test together decide between the two non-English fonts.
 */
package com.wellarix.ui.Details.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeadingListBinding;

import com.wellarix.dict.R;
import com.wellarix.model.details.NounVerbAdjective;
import com.wellarix.model.details.WellarixDetailsTile;
import com.wellarix.model.response.Details.LanguageMeanings;
import com.wellarix.ui.Details.adapters.NounVerbAdjectiveAdapter;
import com.wellarix.utils.ClickableWordUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class NounVerbAdjectiveViewHolder extends DetailsViewHolder {
    private final HeadingListBinding binding;
    /**
     * Pattern source for isUrduText. It can be changed through the setter and is compiled again on
     * every test.
     */
    private String urduCharacterRegex;

    public NounVerbAdjectiveViewHolder(HeadingListBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // Matches any string holding at least one character from the listed ranges. (?s) lets the
        // dots span line breaks, so multi-line headings match too.
        this.urduCharacterRegex = "(?s).*[\\u0600-\\u06FF\\u0750-\\u077F\\uFB50-\\uFDFF\\uFE70\u200c\u200b-\\uFEFF].*";
    }

    private final boolean isEnglishText(String string) {
        try {
            // The whole string must use ASCII letters, digits, space and . , ! - ' ?, and the
            // empty string passes. Any other character, such as a bracket, fails.
            boolean matches = Pattern.compile("^[\\.a-zA-Z0-9,!\\-'? ]*$").matcher(string).matches();
            return matches;
        }
        catch (Exception e) {
            return false;
        }
    }

    private final boolean isUrduText(String string) {
        try {
            boolean matches = Pattern.compile(this.urduCharacterRegex).matcher(string).matches();
            return matches;
        }
        catch (Exception e) {
            // Also reached when the stored regex cannot compile, so a bad pattern from
            // setUrduCharacterRegex makes every text count as non-Urdu.
            return false;
        }
    }

    public final HeadingListBinding getBinding() {
        return this.binding;
    }

    public final String getUrduCharacterRegex() {
        return this.urduCharacterRegex;
    }

    @Override 
    public void onBind(WellarixDetailsTile tileData) {
        Intrinsics.checkNotNullParameter(tileData, "tileData");
        // Other tile types are ignored, and the views keep whatever the previous bind left.
        if (tileData instanceof NounVerbAdjective) {
            LanguageMeanings languageMeanings = ((NounVerbAdjective) tileData).getComponent();
            boolean rf = languageMeanings.getRF();
            TextView textView = this.binding.headingText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.heading");
            textView.setText(languageMeanings.getHeadingTitle());
            ClickableWordUtil.Companion clickableWordUtil = ClickableWordUtil.Companion;
            textView = this.binding.headingText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.heading");
            clickableWordUtil.highlightWordInTextView(textView, languageMeanings.getWord());
            int displayMode = 1;
            // rf ends true when the data flags it or when the shown heading contains a character
            // from the Urdu ranges. It is only read in the non-English branch.
            if (!rf) {
                textView = this.binding.headingText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.heading");
                if (this.isUrduText(textView.getText().toString())) {
                    rf = true;
                }
            } else {
                rf = true;
            }
            RecyclerView recyclerView = this.binding.list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
            View view = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            Context context = view.getContext();
            // A new manager is set on every bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            Typeface typeface;
            // Example: the heading "noun" passes, so it gets the italic face and mode stays 1.
            // "noun (n.)" fails on the brackets, so it gets Mehr Nastaliq if rf is true or Laila
            // otherwise, and mode becomes 3.
            if (this.isEnglishText(languageMeanings.getHeadingTitle())) {
                textView = this.binding.headingText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.heading");
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.roboto_italic);
                textView = this.binding.headingText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.heading");
                textView.setTypeface(typeface);
            } else {
                typeface = rf ? ResourcesCompat.getFont(this.binding.headingText.getContext(), R.font.mehr_nastaliq_regular) : ResourcesCompat.getFont(this.binding.headingText.getContext(), R.font.laila_regular);
                textView = this.binding.headingText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.heading");
                textView.setTypeface(typeface);
                displayMode = 3;
            }
            recyclerView = this.binding.list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
            // A new adapter is built on each bind and carries the display mode chosen above.
            recyclerView.setAdapter(new NounVerbAdjectiveAdapter(languageMeanings.getList(), displayMode));
        }
    }

    /**
     * Takes effect on the next isUrduText call. An invalid pattern is not rejected here.
     */
    public final void setUrduCharacterRegex(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.urduCharacterRegex = string;
    }
}
