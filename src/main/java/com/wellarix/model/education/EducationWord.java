/*
 * Immutable triple of one word in English, Hindi and Urdu. The constructor rejects a null for any
 * of the three, and because every field is final and there are no setters, each getter returns the
 * value passed in.
 */
package com.wellarix.model.education;

import kotlin.jvm.internal.Intrinsics;

public final class EducationWord {
        private final String english;

        private final String hindi;

        private final String urdu;

        public EducationWord(String english, String hindi, String urdu) {
            Intrinsics.checkNotNullParameter(english, "english");
            Intrinsics.checkNotNullParameter(hindi, "hindi");
            Intrinsics.checkNotNullParameter(urdu, "urdu");
            this.english = english;
            this.hindi = hindi;
            this.urdu = urdu;
        }

        public final String getEnglish() {
            return this.english;
        }

        public final String getHindi() {
            return this.hindi;
        }

        public final String getUrdu() {
            return this.urdu;
        }
    }
