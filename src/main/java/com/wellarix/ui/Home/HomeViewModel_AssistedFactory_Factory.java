/*
 * Provider of HomeViewModel_AssistedFactory that holds the same seven dependency providers and
 * hands them, unresolved, to each factory it builds. get() delegates to the static newInstance,
 * which calls the factory's constructor. The static create builds this provider itself from the
 * dependency providers. No provider's get() is called here; values are fetched later, when the
 * built factory's create() runs.
 */
package com.wellarix.ui.Home;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.repository.AppVersionRepository;
import com.wellarix.repository.SettingRepository;

import javax.inject.Provider;

import app.repository.HomeRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

public final class HomeViewModel_AssistedFactory_Factory implements Provider<HomeViewModel_AssistedFactory> {
  /**
   * Each field keeps a provider, not a value, so it can be forwarded unchanged into every new
   * factory.
   */
  private final Provider<WellarixPreference> prefProvider;

  private final Provider<Application> appProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<WellarixPreference> prefProvider,
      Provider<Application> appProvider, Provider<SettingRepository> settingRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.appProvider = appProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // There is no caching: each call returns a new HomeViewModel_AssistedFactory, and all of them
    // share these same provider objects.
    return newInstance(prefProvider, appProvider, settingRepositoryProvider, homeRepositoryProvider, searchRepositoryProvider, appVersionRepositoryProvider, wordRepositoryProvider);
  }

  /**
   * Static entry point that does the same as calling the constructor with the same arguments in
   * the same order.
   */
  public static HomeViewModel_AssistedFactory_Factory create(Provider<WellarixPreference> prefProvider,
      Provider<Application> appProvider, Provider<SettingRepository> settingRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(prefProvider, appProvider, settingRepositoryProvider, homeRepositoryProvider, searchRepositoryProvider, appVersionRepositoryProvider, wordRepositoryProvider);
  }

  /**
   * Kept separate from get() so that a factory can be built from any set of providers without
   * first creating this class.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<WellarixPreference> pref,
      Provider<Application> app, Provider<SettingRepository> settingRepository,
      Provider<HomeRepository> homeRepository, Provider<SearchRepository> searchRepository,
      Provider<AppVersionRepository> appVersionRepository,
      Provider<WordRepository> wordRepository) {
    // Passes the seven providers to the factory constructor in the order they were received.
    return new HomeViewModel_AssistedFactory(pref, app, settingRepository, homeRepository, searchRepository, appVersionRepository, wordRepository);
  }
}
