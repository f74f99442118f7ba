/*
 * Provider that builds SettingViewModel_AssistedFactory instances for the dependency graph. It
 * stores four providers and passes the providers themselves, not their values, to the assisted
 * factory. This means the preferences, application and repositories are only resolved later, when
 * the assisted factory creates a ViewModel. create builds this provider, and newInstance builds
 * the assisted factory directly from the given providers. get sends its stored providers through
 * newInstance, so both paths build the factory the same way.
 */
package com.wellarix.ui.Setting;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.repository.SettingRepository;

import app.repository.WordRepository;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Provider<SettingViewModel_AssistedFactory> {
  private final Provider<WellarixPreference> prefProvider;
  private final Provider<Application> appProvider;
  private final Provider<SettingRepository> settingRepositoryProvider;
  private final Provider<WordRepository> wordRepositoryProvider;

  public SettingViewModel_AssistedFactory_Factory(Provider<WellarixPreference> prefProvider,
      Provider<Application> appProvider, Provider<SettingRepository> settingRepositoryProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.appProvider = appProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    return newInstance(prefProvider, appProvider, settingRepositoryProvider, wordRepositoryProvider);
  }

  /**
   * Static entry point for building this provider from the four dependency providers.
   */
  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<WellarixPreference> prefProvider, Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    return new SettingViewModel_AssistedFactory_Factory(prefProvider, appProvider, settingRepositoryProvider, wordRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from the given providers, without resolving any of them.
   */
  public static SettingViewModel_AssistedFactory newInstance(Provider<WellarixPreference> pref,
      Provider<Application> app, Provider<SettingRepository> settingRepository,
      Provider<WordRepository> wordRepository) {
    return new SettingViewModel_AssistedFactory(pref, app, settingRepository, wordRepository);
  }
}
