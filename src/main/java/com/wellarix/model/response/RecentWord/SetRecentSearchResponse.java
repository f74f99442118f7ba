package com.wellarix.model.response.RecentWord;

import e.e.d.z.b_2;

import i.p.b.i_2;

/**
 * The message fields are typed Object, so callers must check their runtime type before using them.
 */
public final class SetRecentSearchResponse {

    @b_2("Me")
    private final Object messageEnglish;

    @b_2("Mh")
    private final Object messageHindi;

    @b_2("Mu")
    private final Object messageUrdu;

    /**
     * R has no import, so it resolves to a class in this same package; it is not a type parameter.
     */
    @b_2("R")
    private final R result;

    @b_2("S")
    private final int status;

    @b_2("T")
    private final String text;


    /**
     * Every argument except the int status goes through i_2.e before it is stored.
     */
    public SetRecentSearchResponse(Object messageEnglish, Object messageHindi, Object messageUrdu, R result, int status, String text) {
        i_2.e(messageEnglish, "me");
        i_2.e(messageHindi, "mh");
        i_2.e(messageUrdu, "mu");
        i_2.e(result, "r");
        i_2.e(text, "t");
        this.messageEnglish = messageEnglish;
        this.messageHindi = messageHindi;
        this.messageUrdu = messageUrdu;
        this.result = result;
        this.status = status;
        this.text = text;
    }

    /**
     * The getter names follow the annotation values Me, Mh, Mu, R, S and T, not the field names.
     */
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
