/*
 * Onboarding page that adds a selectedLanguage int to the OnBoardingItem fields. Unlike the fixed
 * logo, title and description, this value stays mutable through setSelectedLanguage.
 */
package com.wellarix.model.onboard;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingLanguageItem extends OnBoardingItem {
    private int selectedLanguage;



    public OnBoardingLanguageItem(int logo, String title, String description, int selectedLanguage) {
        super(logo, title, description);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        this.selectedLanguage = selectedLanguage;
    }



    public final int getSelectedLanguage() {
        return this.selectedLanguage;
    }

    /**
     * Accepts any int, since no range is checked here.
     */
    public final void setSelectedLanguage(int selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

}
