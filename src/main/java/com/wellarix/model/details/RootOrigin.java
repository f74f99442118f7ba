/*
 * Holds the root-origin values of a details tile: four strings (vazn, rootWords, seeMeanings and
 * toolTipMsg) and the isShowToolTip flag, read and written through plain getters and setters. The
 * strings start as empty strings and each string setter rejects null through
 * Intrinsics.checkNotNullParameter, so those getters never return null.
 */
package com.wellarix.model.details;

import com.wellarix.model.response.test.AI;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RootOrigin extends WellarixDetailsTile {
    private String vazn = "";

    private String rootWords = "";

    private String seeMeanings = "";

    private String toolTipMsg = "";

    /**
     * Starts false, the Java default, until setShowToolTip is called.
     */
    private boolean isShowToolTip;

    public RootOrigin(List<AI> ai) {

        Intrinsics.checkNotNullParameter(ai, "ai");
    }

    public final String getRootWords() {
        return this.rootWords;
    }

    public final String getSeeMeanings() {
        return this.seeMeanings;
    }

    public final String getToolTipMsg() {
        return this.toolTipMsg;
    }

    public final String getVazn() {
        return this.vazn;
    }

    public final boolean isShowToolTip() {
        return this.isShowToolTip;
    }

    /**
     * As with the other string setters here, a null argument fails before the assignment, so the
     * previous value stays in place.
     */
    public final void setRootWords(String rootWords) {
        Intrinsics.checkNotNullParameter(rootWords, "<set-?>");
        this.rootWords = rootWords;
    }

    public final void setSeeMeanings(String seeMeanings) {
        Intrinsics.checkNotNullParameter(seeMeanings, "<set-?>");
        this.seeMeanings = seeMeanings;
    }

    public final void setShowToolTip(boolean isShowToolTip) {
        this.isShowToolTip = isShowToolTip;
    }

    public final void setToolTipMsg(String toolTipMsg) {
        Intrinsics.checkNotNullParameter(toolTipMsg, "<set-?>");
        this.toolTipMsg = toolTipMsg;
    }

    public final void setVazn(String vazn) {
        Intrinsics.checkNotNullParameter(vazn, "<set-?>");
        this.vazn = vazn;
    }
}
