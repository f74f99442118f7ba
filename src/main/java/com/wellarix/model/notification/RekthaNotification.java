/*
 * Mutable notification model that pairs four header strings (category, title, priority and media
 * URL) with a nested NotificationBody. The strings start empty, and each string setter rejects
 * null before assigning, so a failed call leaves the previous value in place.
 */
package com.wellarix.model.notification;

import kotlin.jvm.internal.Intrinsics;

public final class RekthaNotification {
    /**
     * Category and priority are kept as free text, and this class neither checks nor maps their
     * values.
     */
    private String category = "";

    private String title = "";

    private String priority = "";

    private String mediaUrl = "";

    /**
     * Stored by reference, so changes made to that NotificationBody after setBody show through
     * getBody.
     */
    private NotificationBody body;

    public final NotificationBody getBody() {
        return this.body;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    public final String getPriority() {
        return this.priority;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Unlike the other setters, this one makes no null check, so getBody can return null both
     * before and after setBody.
     */
    public final void setBody(NotificationBody notificationBody) {
        this.body = notificationBody;
    }

    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    public final void setMediaUrl(String mediaUrl) {
        Intrinsics.checkNotNullParameter(mediaUrl, "<set-?>");
        this.mediaUrl = mediaUrl;
    }

    public final void setPriority(String priority) {
        Intrinsics.checkNotNullParameter(priority, "<set-?>");
        this.priority = priority;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
