package com.wellarix.model.response.settings;

import e.e.d.z.b_2;

import i.p.b.i_2;

/**
 * Same shape as SetRecentSearchResponse, but the result field is a SettingComponents.
 */
public final class SettingResponse {
    @b_2("Me")
    private final Object messageEnglish;

    @b_2("Mh")
    private final Object messageHindi;

    @b_2("Mu")
    private final Object messageUrdu;

    @b_2("R")
    private final SettingComponents result;

    @b_2("S")
    private final int status;

    @b_2("T")
    private final String text;

    /**
     * Every argument except the int status goes through i_2.e before it is stored.
     */
    public SettingResponse(Object messageEnglish, Object messageHindi, Object messageUrdu, SettingComponents result, int status, String text) {
        i_2.e(messageEnglish, "me");
        i_2.e(messageHindi, "mh");
        i_2.e(messageUrdu, "mu");
        i_2.e(result, "result");
        i_2.e(text, "t");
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

    /**
     * This getter is named getResult, unlike the others, which follow their annotation values such
     * as getS and getT.
     */
    public final SettingComponents getResult() {
        return this.result;
    }

    public final int getS() {
        return this.status;
    }

    public final String getT() {
        return this.text;
    }
}
