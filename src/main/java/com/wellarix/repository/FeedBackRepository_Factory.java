/*
 * Supplies FeedBackRepository objects to Dagger. The stored Provider is resolved inside get, and
 * the resulting client goes to newInstance. The static create offers the same construction without
 * calling the constructor directly.
 */
package com.wellarix.repository;

import com.wellarix.network.RekthaApiClient;

import javax.inject.Provider;

public final class FeedBackRepository_Factory implements dagger.internal.Factory<FeedBackRepository> {
  private final Provider<RekthaApiClient> networkClientProvider;

  public FeedBackRepository_Factory(Provider<RekthaApiClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public FeedBackRepository get() {
    // No caching: each get resolves the client and constructs a fresh repository.
    return newInstance(networkClientProvider.get());
  }

  public static FeedBackRepository_Factory create(
      Provider<RekthaApiClient> networkClientProvider) {
    return new FeedBackRepository_Factory(networkClientProvider);
  }

  public static FeedBackRepository newInstance(RekthaApiClient networkClient) {
    return new FeedBackRepository(networkClient);
  }
}
