package com.wellarix.model.onboard;

import i.p.b.i_2;

public final class OnBoardingBackgroundItem extends OnBoardingItem {
    private final int backgroundImage;


    /**
     * super runs first, so OnBoardingItem's checks on title and description happen before these.
     */
    public OnBoardingBackgroundItem(int logo, String title, String description, int backgroundImage) {
        super(logo, title, description);
        i_2.e(title, "title");
        i_2.e(description, "description");

        this.backgroundImage = backgroundImage;
    }

    public final int getBackgroundImage() {
        return this.backgroundImage;
    }

}
