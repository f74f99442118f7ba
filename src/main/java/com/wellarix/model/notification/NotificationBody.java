/*
 * Mutable holder for a push notification's body: a title, a description, a target id, a target URL
 * and an external-link flag. The four strings start empty and their setters reject null, so those
 * getters never return null. isExternalLink starts false until setExternalLink is called.
 */
package com.wellarix.model.notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBody {

    private boolean isExternalLink;

    /**
     * targetUrl and targetId are independent of each other, and nothing here ties either one to
     * isExternalLink, so callers decide which to read.
     */
    private String targetUrl = "";

    private String targetId = "";

    private String pushTitle = "";

    private String pushDiscription = "";

    public final String getPushDiscription() {
        return this.pushDiscription;
    }

    public final String getPushTitle() {
        return this.pushTitle;
    }

    public final String getTargetId() {
        return this.targetId;
    }

    public final String getTargetUrl() {
        return this.targetUrl;
    }

    public final boolean isExternalLink() {
        return this.isExternalLink;
    }

    public final void setExternalLink(boolean isExternalLink) {
        this.isExternalLink = isExternalLink;
    }

    public final void setPushDiscription(String pushDiscription) {
        Intrinsics.checkNotNullParameter(pushDiscription, "<set-?>");
        this.pushDiscription = pushDiscription;
    }

    public final void setPushTitle(String pushTitle) {
        Intrinsics.checkNotNullParameter(pushTitle, "<set-?>");
        this.pushTitle = pushTitle;
    }

    public final void setTargetId(String targetId) {
        Intrinsics.checkNotNullParameter(targetId, "<set-?>");
        this.targetId = targetId;
    }

    public final void setTargetUrl(String targetUrl) {
        Intrinsics.checkNotNullParameter(targetUrl, "<set-?>");
        this.targetUrl = targetUrl;
    }
}
