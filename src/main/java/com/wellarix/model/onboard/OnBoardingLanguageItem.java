package com.wellarix.model.onboard;

import i.p.b.i_2;

public final class OnBoardingLanguageItem extends OnBoardingItem {
    /**
     * Unlike the inherited fields, this value is mutable and can change after construction through
     * setSelectedLanguage.
     */
    private int selectedLanguage;



    public OnBoardingLanguageItem(int logo, String title, String description, int selectedLanguage) {
        super(logo, title, description);
        i_2.e(title, "title");
        i_2.e(description, "description");

        this.selectedLanguage = selectedLanguage;
    }



    public final int getSelectedLanguage() {
        return this.selectedLanguage;
    }

    public final void setSelectedLanguage(int selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

}
