/*
 * Abstract base for onboarding pages that holds an int logo and a non-null title and description.
 * All three are final and set once by the constructor, and subclasses add their own fields.
 */
package com.wellarix.model.onboard;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnBoardingItem {
    private final int logo;

    private final String title;

    private final String description;

    public OnBoardingItem(int logo, String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.logo = logo;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getLogo() {
        return this.logo;
    }

    public final String getTitle() {
        return this.title;
    }
}
