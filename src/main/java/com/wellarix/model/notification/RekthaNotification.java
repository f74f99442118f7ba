package com.wellarix.model.notification;

import i.p.b.i_2;

/**
 * String fields start empty, but body starts null.
 */
public final class RekthaNotification {
    private String category = "";

    private String title = "";

    private String priority = "";

    private String mediaUrl = "";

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
     * Unlike the other setters, this one makes no i_2.e call, so getBody can return null both
     * before and after setBody.
     */
    public final void setBody(NotificationBody notificationBody) {
        this.body = notificationBody;
    }

    public final void setCategory(String category) {
        i_2.e(category, "<set-?>");
        this.category = category;
    }

    public final void setMediaUrl(String mediaUrl) {
        i_2.e(mediaUrl, "<set-?>");
        this.mediaUrl = mediaUrl;
    }

    public final void setPriority(String priority) {
        i_2.e(priority, "<set-?>");
        this.priority = priority;
    }

    public final void setTitle(String title) {
        i_2.e(title, "<set-?>");
        this.title = title;
    }
}
