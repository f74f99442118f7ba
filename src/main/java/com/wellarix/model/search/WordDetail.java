/*
 * Holds one immutable word entry that Gson can read from JSON, with its identifier, text, slug,
 * meaning and language code exposed through getters.
 */
package com.wellarix.model.search;

import com.google.gson.annotations.SerializedName;

public final class WordDetail extends SearchWords {
    @SerializedName("id")
    private final String id;
    @SerializedName("word")
    private final String word;
    @SerializedName("slug")
    private final String slug;
    @SerializedName("meaning")
    private final String meaning;
    @SerializedName("lang")
    private final int lang;
    /**
     * Without an annotation, Gson matches this field by its own name, date.
     */
    private final String date;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public WordDetail(String id, String word, String slug, String meaning, int lang, String date) {
        this.id = id;
        this.word = word;
        this.slug = slug;
        this.meaning = meaning;
        this.lang = lang;
        this.date = date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getWord() {
        return this.word;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getMeaning() {
        return this.meaning;
    }

    public final int getLang() {
        return this.lang;
    }

    public final String getDate() {
        return this.date;
    }
}
