/*
 * Builds one word's meaning tile from a BI record and a list of AIL items. The constructor copies
 * the id and the three word forms into final fields, and it takes origin, the right-to-left flag
 * and the audio URL as starting values that setters may later replace. The constructor checks only
 * that bI and aIL are non-null, so the fields copied from bI hold whatever BI's getters returned.
 * Every string setter null-checks its argument before assigning.
 */
package com.wellarix.model.details;

import com.wellarix.model.response.Details.AIL;
import com.wellarix.model.response.Details.BI;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WordMeaning extends WellarixDetailsTile {

    /**
     * These are final, so the word forms and id are fixed at construction from BI's W1, W2, W3 and
     * I.
     */
    private final String englishWord;
    private final String hindiWord;
    private final String urduWord;
    private String origin;
    private String vazn;
    private String rootWords;
    private String seeMeanings;
    private String audioFileUrl;
    private String toolTipMsg;
    /**
     * The constructor never sets isShowToolTip, so it starts false until setShowToolTip is called.
     */
    private boolean isShowToolTip;
    private boolean isRtl;
    private final String id;

    /**
     * Holds the very list passed to the constructor or setOriginAIList, as a reference rather than
     * a copy, so later changes to that list show through getOriginAIList.
     */
    private List<AIL> originAIList;

    public WordMeaning(BI bI, List<AIL> aIL) {
        Intrinsics.checkNotNullParameter(bI, "bI");
        Intrinsics.checkNotNullParameter(aIL, "aIL");

        id = bI.getI();
        englishWord = bI.getW1();
        hindiWord= bI.getW2();
        urduWord = bI.getW3();
        origin = bI.getWO();
        // These four start empty here rather than coming from BI, and callers fill them through
        // their setters after construction.
        vazn = "";
        rootWords = "";
        seeMeanings = "";
        // RF from BI becomes the starting isRtl, which setRtl can override later.
        isRtl = bI.getRF();
        audioFileUrl = bI.getAMF();
        toolTipMsg = "";
        originAIList = aIL;

    }

    public final String getAudioFileUrl() {
        return this.audioFileUrl;
    }

    public final String getEnglishWord() {
        return this.englishWord;
    }

    public final String getHindiWord() {
        return this.hindiWord;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final List<AIL> getOriginAIList() {
        return this.originAIList;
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

    public final String getUrduWord() {
        return this.urduWord;
    }

    public final String getVazn() {
        return this.vazn;
    }

    public final boolean isRtl() {
        return this.isRtl;
    }

    public final boolean isShowToolTip() {
        return this.isShowToolTip;
    }

    public final void setAudioFileUrl(String audioFileUrl) {
        Intrinsics.checkNotNullParameter(audioFileUrl, "<set-?>");
        this.audioFileUrl = audioFileUrl;
    }

    public final void setOrigin(String origin) {
        Intrinsics.checkNotNullParameter(origin, "<set-?>");
        this.origin = origin;
    }

    public final void setOriginAIList(List<AIL> originAIList) {
        Intrinsics.checkNotNullParameter(originAIList, "<set-?>");
        this.originAIList = originAIList;
    }

    public final void setRootWords(String rootWords) {
        Intrinsics.checkNotNullParameter(rootWords, "<set-?>");
        this.rootWords = rootWords;
    }

    public final void setRtl(boolean isRtl) {
        this.isRtl = isRtl;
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
