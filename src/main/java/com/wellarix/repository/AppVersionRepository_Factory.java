/*
 * Dagger factory that builds AppVersionRepository objects from a network client Provider. The
 * constructor and create only store the provider. get asks the provider for a client and passes it
 * to newInstance.
 */
package com.wellarix.repository;

import com.wellarix.network.RekthaApiClient;

import javax.inject.Provider;

public final class AppVersionRepository_Factory implements dagger.internal.Factory<AppVersionRepository> {
  private final Provider<RekthaApiClient> networkClientProvider;

  public AppVersionRepository_Factory(Provider<RekthaApiClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public AppVersionRepository get() {
    // Each call constructs a new repository, so instances are not shared between callers.
    return newInstance(networkClientProvider.get());
  }

  public static AppVersionRepository_Factory create(
      Provider<RekthaApiClient> networkClientProvider) {
    return new AppVersionRepository_Factory(networkClientProvider);
  }

  public static AppVersionRepository newInstance(RekthaApiClient networkClient) {
    return new AppVersionRepository(networkClient);
  }
}
