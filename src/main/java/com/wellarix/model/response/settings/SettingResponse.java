/*
 * Immutable envelope that Gson maps from the keys Me, Mh, Mu, R, S and T, with the same shape as
 * SetRecentSearchResponse. It differs in holding a SettingComponents result, which is exposed
 * through getResult rather than getR, while the other getters are named after their keys.
 */
package com.wellarix.model.response.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SettingResponse {
    @SerializedName("Me")
    private final Object messageEnglish;

    @SerializedName("Mh")
    private final Object messageHindi;

    @SerializedName("Mu")
    private final Object messageUrdu;

    /**
     * Gson may create this object without running the constructor, so the null checks below do not
     * guard parsed data, and result is null when R is absent from the reply.
     */
    @SerializedName("R")
    private final SettingComponents result;

    @SerializedName("S")
    private final int status;

    @SerializedName("T")
    private final String text;

    /**
     * Every argument except the int status goes through Intrinsics.checkNotNullParameter before it is stored.
     */
    public SettingResponse(Object messageEnglish, Object messageHindi, Object messageUrdu, SettingComponents result, int status, String text) {
        Intrinsics.checkNotNullParameter(messageEnglish, "me");
        Intrinsics.checkNotNullParameter(messageHindi, "mh");
        Intrinsics.checkNotNullParameter(messageUrdu, "mu");
        // Unlike the short key labels used for the other checks, this one names the parameter
        // result, and that is the name an error for a null argument will show.
        Intrinsics.checkNotNullParameter(result, "result");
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
