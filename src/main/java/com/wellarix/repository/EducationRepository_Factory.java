/*
 * Dagger factory for EducationRepository. It keeps a Provider of the network client and asks it
 * for a client only when get runs. It then forwards that client to newInstance, which calls the
 * constructor directly.
 */
package com.wellarix.repository;

import com.wellarix.network.RekthaApiClient;

import javax.inject.Provider;

public final class EducationRepository_Factory implements dagger.internal.Factory<EducationRepository> {
  private final Provider<RekthaApiClient> networkClientProvider;

  public EducationRepository_Factory(Provider<RekthaApiClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public EducationRepository get() {
    // A new repository is built on every call, and the provider is queried each time.
    return newInstance(networkClientProvider.get());
  }

  public static EducationRepository_Factory create(
      Provider<RekthaApiClient> networkClientProvider) {
    return new EducationRepository_Factory(networkClientProvider);
  }

  public static EducationRepository newInstance(RekthaApiClient networkClient) {
    return new EducationRepository(networkClient);
  }
}
