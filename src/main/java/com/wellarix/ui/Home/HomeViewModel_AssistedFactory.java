/*
 * Creates HomeViewModel instances by combining seven injected providers with a SavedStateHandle
 * that is only known when the ViewModel is requested. The constructor stores the providers.
 * create() calls get() on each provider and passes the results, plus the handle, to the
 * HomeViewModel constructor.
 */
package com.wellarix.ui.Home;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.repository.AppVersionRepository;
import com.wellarix.repository.SettingRepository;

import javax.inject.Provider;

import app.repository.HomeRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  /**
   * The fields hold providers rather than their values, so dependencies are resolved on each
   * create() call and not when the factory is built.
   */
  private final Provider<WellarixPreference> pref;

  private final Provider<Application> app;

  private final Provider<SettingRepository> settingRepository;

  private final Provider<HomeRepository> homeRepository;

  private final Provider<SearchRepository> searchRepository;

  private final Provider<AppVersionRepository> appVersionRepository;

  private final Provider<WordRepository> wordRepository;

  public HomeViewModel_AssistedFactory(Provider<WellarixPreference> pref,
      Provider<Application> app, Provider<SettingRepository> settingRepository,
      Provider<HomeRepository> homeRepository, Provider<SearchRepository> searchRepository,
      Provider<AppVersionRepository> appVersionRepository,
      Provider<WordRepository> wordRepository) {
    this.pref = pref;
    this.app = app;
    this.settingRepository = settingRepository;
    this.homeRepository = homeRepository;
    this.searchRepository = searchRepository;
    this.appVersionRepository = appVersionRepository;
    this.wordRepository = wordRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // Argument order must match the HomeViewModel constructor, with the SavedStateHandle last.
    // Every provider is asked for a value on each call.
    return new HomeViewModel(pref.get(), app.get(), settingRepository.get(), homeRepository.get(), searchRepository.get(), appVersionRepository.get(), wordRepository.get(), handle);
  }
}
