/*
 * Supplies FeedBackViewModel_AssistedFactory to the dependency graph from the two providers it
 * holds. get goes through newInstance. The static create and newInstance let callers build either
 * this provider or the assisted factory directly.
 */
package com.wellarix.ui.dialog;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.repository.FeedBackRepository;

import javax.inject.Provider;

public final class FeedBackViewModel_AssistedFactory_Factory implements Provider<FeedBackViewModel_AssistedFactory> {
  private final Provider<WellarixPreference> prefProvider;

  private final Provider<FeedBackRepository> feedbackRepositoryProvider;

  public FeedBackViewModel_AssistedFactory_Factory(Provider<WellarixPreference> prefProvider,
      Provider<FeedBackRepository> feedbackRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedBackViewModel_AssistedFactory get() {
    // Passes the providers unresolved; their values are fetched only when the assisted factory's
    // create is called.
    return newInstance(prefProvider, feedbackRepositoryProvider);
  }

  public static FeedBackViewModel_AssistedFactory_Factory create(
      Provider<WellarixPreference> prefProvider, Provider<FeedBackRepository> feedbackRepositoryProvider) {
    return new FeedBackViewModel_AssistedFactory_Factory(prefProvider, feedbackRepositoryProvider);
  }

  public static FeedBackViewModel_AssistedFactory newInstance(Provider<WellarixPreference> prefProvider,
      Provider<FeedBackRepository> feedbackRepositoryProvider) {
    return new FeedBackViewModel_AssistedFactory(prefProvider, feedbackRepositoryProvider);
  }
}
