/*
 * Immutable response envelope that Gson maps from the JSON keys Me, Mh, Mu, R, S and T onto
 * descriptively named fields, read back through getters named after the keys, such as getMe and
 * getS.
 */
package com.wellarix.model.response.RecentWord;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SetRecentSearchResponse {

    /**
     * The three messages are typed Object, so Gson keeps whatever JSON value it reads for them in
     * generic form, such as a string, number, map or list, and callers must cast.
     */
    @SerializedName("Me")
    private final Object messageEnglish;

    @SerializedName("Mh")
    private final Object messageHindi;

    @SerializedName("Mu")
    private final Object messageUrdu;

    @SerializedName("R")
    private final R result;

    /**
     * Without a no-argument constructor, Gson may build this object without calling the
     * constructor, so for parsed replies the null checks do not run and a missing key leaves null,
     * or 0 for status.
     */
    @SerializedName("S")
    private final int status;

    @SerializedName("T")
    private final String text;


    /**
     * Every argument except the int status goes through Intrinsics.checkNotNullParameter before it is stored.
     */
    public SetRecentSearchResponse(Object messageEnglish, Object messageHindi, Object messageUrdu, R result, int status, String text) {
        Intrinsics.checkNotNullParameter(messageEnglish, "me");
        Intrinsics.checkNotNullParameter(messageHindi, "mh");
        Intrinsics.checkNotNullParameter(messageUrdu, "mu");
        Intrinsics.checkNotNullParameter(result, "r");
        Intrinsics.checkNotNullParameter(text, "t");
        this.messageEnglish = messageEnglish;
        this.messageHindi = messageHindi;
        this.messageUrdu = messageUrdu;
        this.result = result;
        this.status = status;
        this.text = text;
    }

    public final Object getMe() {
        return this.messageEnglish;
    }

    public final Object getMh() {
        return this.messageHindi;
    }

    public final Object getMu() {
        return this.messageUrdu;
    }

    public final R getR() {
        return this.result;
    }

    public final int getS() {
        return this.status;
    }

    public final String getT() {
        return this.text;
    }
}
