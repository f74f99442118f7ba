package com.wellarix.model.onboard;

import i.p.b.i_2;

/**
 * Base for onboarding pages. Logo, title and description are final and are set once in this
 * constructor.
 */
public abstract class OnBoardingItem {
    private final int logo;

    private final String title;

    private final String description;

    public OnBoardingItem(int logo, String title, String description) {
        i_2.e(title, "title");
        i_2.e(description, "description");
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
