/*
 * Builds SettingViewModel instances for Hilt's ViewModel support. It holds one provider for each
 * dependency: preferences, application, setting repository and word repository. On create, it
 * resolves all four providers and adds the SavedStateHandle passed in for that ViewModel. No
 * dependency is resolved until create runs.
 */
package com.wellarix.ui.Setting;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.repository.SettingRepository;

import app.repository.WordRepository;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
    private final Provider<WellarixPreference> pref;
    private final Provider<Application> app;
    private final Provider<SettingRepository> settingRepository;
    private final Provider<WordRepository> wordRepository;

    public SettingViewModel_AssistedFactory(Provider<WellarixPreference> pref,
            Provider<Application> app,
            Provider<SettingRepository> settingRepository,
            Provider<WordRepository> wordRepository) {
        this.pref = pref;
        this.app = app;
        this.settingRepository = settingRepository;
        this.wordRepository = wordRepository;
    }

    @Override
    public SettingViewModel create(SavedStateHandle handle) {
        return new SettingViewModel(
            pref.get(), 
            app.get(), 
            settingRepository.get(), 
            wordRepository.get(), 
            handle
        );
    }
}
