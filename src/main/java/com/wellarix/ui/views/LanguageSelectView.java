/*
 * Selectable language item with a circle label and a language name, both TextViews found by id.
 * Each setSelected call resets this view's background to language_selector. It then gives the
 * circle a selected or unselected drawable and a white or grey text color. The name takes its
 * color from the theme when selected and is grey otherwise. getColor reads a single theme
 * attribute as a color through a TypedArray that it recycles before returning.
 */
package com.wellarix.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellarix.dict.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectView extends ConstraintLayout {

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        TextView textView = (TextView) findViewById(R.id.circle);
        TextView languageView = (TextView) findViewById(R.id.language);
        // Runs on every call, so any background set elsewhere is replaced whenever the selection
        // changes.
        setBackground(getContext().getDrawable(R.drawable.language_selector));
        Intrinsics.checkNotNullExpressionValue(textView, "circleView");
        // Holds only the name label's color; the circle's colors are set inside each branch.
        int textColor;
        if (selected) {
            textView.setBackground(getContext().getDrawable(R.drawable.circle_selected));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Theme-derived: getColor returns 0, a fully transparent color, if the attribute has
            // no value.
            textColor = getColor(context, R.attr.textAppearanceBody1);
        } else {
            // When unselected, the circle text and the name share the same text_grey color.
            textView.setBackground(getContext().getDrawable(R.drawable.circle_unselected));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey));
            textColor = ContextCompat.getColor(getContext(), R.color.text_grey);
        }
        languageView.setTextColor(textColor);
    }

    public LanguageSelectView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSelectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSelectView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final int getColor(Context context, int colorAttr) {
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes=context.obtainStyledAttributes(new TypedValue().data, new int[]{
                            colorAttr
                    });
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…, intArrayOf(colorResId))");
        // Index 0 matches the single attribute requested above, and 0 is returned if it is
        // undefined.
        int color = obtainStyledAttributes.getColor(0,0);
        // Recycle only after reading, since the TypedArray must not be used once recycled.
        obtainStyledAttributes.recycle();
        return color;
    }
}
