/*
 * Provider that builds DetailsViewModel_AssistedFactory from providers for the preference, the
 * application and three repositories. Unlike the repository factories, get passes the providers
 * themselves on, not their values, so nothing is resolved until the assisted factory's create
 * runs. The constructor and create only store the five providers.
 */
package com.wellarix.ui.Details;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;

import javax.inject.Provider;

import app.repository.DetailsRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

public final class DetailsViewModel_AssistedFactory_Factory implements Provider<DetailsViewModel_AssistedFactory> {
  private final Provider<WellarixPreference> prefProvider;

  private final Provider<Application> appProvider;

  private final Provider<DetailsRepository> detailsRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  public DetailsViewModel_AssistedFactory_Factory(Provider<WellarixPreference> prefProvider,
      Provider<Application> appProvider, Provider<DetailsRepository> detailsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.appProvider = appProvider;
    this.detailsRepositoryProvider = detailsRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public DetailsViewModel_AssistedFactory get() {
    // Passes the Provider objects rather than their get results, because
    // DetailsViewModel_AssistedFactory keeps providers and resolves them per ViewModel. Each get
    // returns a new assisted factory.
    return newInstance(prefProvider, appProvider, detailsRepositoryProvider, searchRepositoryProvider, wordRepositoryProvider);
  }

  public static DetailsViewModel_AssistedFactory_Factory create(
      Provider<WellarixPreference> prefProvider, Provider<Application> appProvider,
      Provider<DetailsRepository> detailsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    return new DetailsViewModel_AssistedFactory_Factory(prefProvider, appProvider, detailsRepositoryProvider, searchRepositoryProvider, wordRepositoryProvider);
  }

  /**
   * Static construction path used by get. It builds the assisted factory straight from the
   * providers without needing an instance of this class.
   */
  public static DetailsViewModel_AssistedFactory newInstance(Provider<WellarixPreference> pref,
      Provider<Application> app, Provider<DetailsRepository> detailsRepository,
      Provider<SearchRepository> searchRepository, Provider<WordRepository> wordRepository) {
    return new DetailsViewModel_AssistedFactory(pref, app, detailsRepository, searchRepository, wordRepository);
  }
}
