package com.wellarix.ui.Details;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;

import h.a.a;

import app.repository.DetailsRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

/**
 * Builds the assisted factory from providers, not resolved objects, so repositories are resolved
 * per view model rather than once here.
 */
public final class DetailsViewModel_AssistedFactory_Factory implements a {
  private final a<WellarixPreference> prefProvider;

  private final a<Application> appProvider;

  private final a<DetailsRepository> detailsRepositoryProvider;

  private final a<SearchRepository> searchRepositoryProvider;

  private final a<WordRepository> wordRepositoryProvider;

  public DetailsViewModel_AssistedFactory_Factory(a<WellarixPreference> prefProvider,
      a<Application> appProvider, a<DetailsRepository> detailsRepositoryProvider,
      a<SearchRepository> searchRepositoryProvider,
      a<WordRepository> wordRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.appProvider = appProvider;
    this.detailsRepositoryProvider = detailsRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public DetailsViewModel_AssistedFactory get() {
    // Hands over the providers themselves; calling their get() here would fix one set of
    // dependencies for every view model the factory later creates.
    return newInstance(prefProvider, appProvider, detailsRepositoryProvider, searchRepositoryProvider, wordRepositoryProvider);
  }

  public static DetailsViewModel_AssistedFactory_Factory create(
      a<WellarixPreference> prefProvider, a<Application> appProvider,
      a<DetailsRepository> detailsRepositoryProvider,
      a<SearchRepository> searchRepositoryProvider,
      a<WordRepository> wordRepositoryProvider) {
    return new DetailsViewModel_AssistedFactory_Factory(prefProvider, appProvider, detailsRepositoryProvider, searchRepositoryProvider, wordRepositoryProvider);
  }

  /**
   * Argument order mirrors the DetailsViewModel_AssistedFactory constructor: pref, app, then the
   * details, search and word repositories.
   */
  public static DetailsViewModel_AssistedFactory newInstance(a<WellarixPreference> pref,
      a<Application> app, a<DetailsRepository> detailsRepository,
      a<SearchRepository> searchRepository, a<WordRepository> wordRepository) {
    return new DetailsViewModel_AssistedFactory(pref, app, detailsRepository, searchRepository, wordRepository);
  }
}
