package com.wellarix.model.education;

import i.p.b.i_2;

/**
 * Three forms of one word, in English, Hindi and Urdu. All three fields are final, so an instance
 * never changes after construction.
 */
public final class EducationWord {
        private final String english;

        private final String hindi;

        private final String urdu;

        public EducationWord(String english, String hindi, String urdu) {
            i_2.e(english, "english");
            i_2.e(hindi, "hindi");
            i_2.e(urdu, "urdu");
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
