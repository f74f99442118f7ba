/*
 * Text view that, when its text wraps and its width is not fixed, shrinks its width to the widest
 * wrapped line instead of keeping the full width it was offered.
 */
package com.wellarix.ui.views;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTextView
  extends AppCompatTextView {

  public CustomTextView(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
  }

  @Override
  public void onMeasure(int widthMeasureSpec,
      int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
    // An EXACTLY width is set by the parent or the layout, so it is left as measured.
    if (widthSpecMode != MeasureSpec.EXACTLY) {
      final Layout layout = getLayout();
      Intrinsics.checkNotNullExpressionValue(layout,
          "layout");
      final int linesCount = layout.getLineCount();
      // Single-line text already measures to its own width, so only wrapped text is narrowed.
      if (linesCount > 1) {
        float textRealMaxWidth = 0;
        for (int n = 0;
            n < linesCount; ++n) {
          // Get the biggest width
          textRealMaxWidth = Math.max(textRealMaxWidth,
              layout.getLineWidth(n));
        }
        // Example: line widths 180.4 and 220.7 with compound padding 8 and 8 give ceil(220.7) + 16
        // = 237; if the first pass measured 300, the view is measured again with AT_MOST 237.
        final int compoundMax = (int)Math.ceil(textRealMaxWidth)
            + getCompoundPaddingLeft() + getCompoundPaddingRight();
        if (compoundMax < getMeasuredWidth()) {
          super.onMeasure(
              MeasureSpec.makeMeasureSpec(compoundMax,
                  MeasureSpec.AT_MOST),
              heightMeasureSpec);
        }
      }
    }
  }
}
