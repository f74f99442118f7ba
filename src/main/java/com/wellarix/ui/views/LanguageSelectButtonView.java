/*
 * Button-style view whose language label turns white when selected and otherwise takes a color
 * read from the theme attribute textAppearanceBody1. It finds the label by id on each state
 * change. getColor reads one attribute through a TypedArray and returns it as a color.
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

public final class LanguageSelectButtonView extends ConstraintLayout {

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The view with id language must be a TextView in this view's hierarchy, or the cast or
        // setTextColor fails.
        TextView textView = (TextView) findViewById(R.id.language);
        int textColor = selected ?
              ContextCompat.getColor(getContext(), R.color.white) :
              getColor(getContext(), R.attr.textAppearanceBody1);
        textView.setTextColor(textColor);
    }

    public LanguageSelectButtonView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSelectButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSelectButtonView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSelectButtonView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final int getColor(Context context, int colorAttr) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A one-element attribute array, so the value sits at index 0 of the returned TypedArray.
        TypedArray obtainStyledAttributes=context.obtainStyledAttributes(new TypedValue().data, new int[]{
                            colorAttr
                    });
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…, intArrayOf(colorResId))");
        // Falls back to 0, a fully transparent color, when the attribute has no value.
        int color = obtainStyledAttributes.getColor(0,0);
        // Recycled only after the color is read, since a recycled TypedArray must not be used
        // again.
        obtainStyledAttributes.recycle();
        return color;
    }
}
