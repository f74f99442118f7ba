/*
 * Selectable row that shows its selected state through two children it looks up by id. A circle
 * image swaps between selected and unselected background drawables, and a language label's text
 * color follows the state. The four constructors mirror the parent's, so the view can be built in
 * code or inflated from a layout.
 */
package com.wellarix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellarix.dict.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreWordsSelectView extends ConstraintLayout {

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Looked up on each call; both children must be in this view's hierarchy, and a missing
        // circle fails at the check below.
        ImageView imageView = (ImageView) findViewById(R.id.circle);
        TextView textView = (TextView) findViewById(R.id.language);
        Intrinsics.checkNotNullExpressionValue(imageView, "circleView");
        int textColor;
        // When selected, the text color comes from the current theme; when unselected, it comes
        // from the fixed text_grey resource.
        if (selected) {
            imageView.setBackground(getContext().getDrawable(R.drawable.circle_selected));
            TypedValue typedValue = new TypedValue();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // With resolveRefs true, attribute references are followed to a final value, whose
            // data field is then used as the text color.
            context.getTheme().resolveAttribute(R.attr.textAppearanceBody1, typedValue, true);
            textColor = typedValue.data;
        } else {
            imageView.setBackground(getContext().getDrawable(R.drawable.circle_unselected));
            textColor = ContextCompat.getColor(getContext(), R.color.text_grey);
        }
        textView.setTextColor(textColor);
    }

    public ExploreWordsSelectView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ExploreWordsSelectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ExploreWordsSelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ExploreWordsSelectView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
