/*
 * Onboarding page that adds a background image, held as an int, to the logo, title and description
 * kept by OnBoardingItem.
 */
package com.wellarix.model.onboard;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingBackgroundItem extends OnBoardingItem {
    private final int backgroundImage;


    public OnBoardingBackgroundItem(int logo, String title, String description, int backgroundImage) {
        super(logo, title, description);
        // Repeats the null checks that the super constructor already made.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        this.backgroundImage = backgroundImage;
    }

    public final int getBackgroundImage() {
        return this.backgroundImage;
    }

}
