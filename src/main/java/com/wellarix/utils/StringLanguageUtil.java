/*
 * Applies the bundled Nastaliq fonts to a TextView and tells whether a language index is
 * right-to-left.
 */
package com.wellarix.utils;

import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.wellarix.dict.R;

public final class StringLanguageUtil {
    public final void setBoldUrduFont(TextView view) {
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.mehr_nastaliq_bold));
    }

    public final void setUrduFont(TextView view) {
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.mehr_nastaliq_regular));
    }


    public static final class Companion {
        private Companion() {
        }

        public final boolean isRtl(int languageIndex) {
            // Only index 3 counts as right-to-left; it is the index ContextUtil.getLanguageCode
            // maps to "ur".
            return languageIndex == 3;
        }
    }

    public static final Companion Companion = new Companion();

}
