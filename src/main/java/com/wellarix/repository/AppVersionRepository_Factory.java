package com.wellarix.repository;

import com.wellarix.network.RekthaApiClient;

import h.a.a;

public final class AppVersionRepository_Factory implements a {
  private final a<RekthaApiClient> networkClientProvider;

  public AppVersionRepository_Factory(a<RekthaApiClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  /**
   * Each call builds a new AppVersionRepository around whatever client the provider returns at
   * that moment; this factory holds no instance itself.
   */
  @Override
  public AppVersionRepository get() {
    return newInstance(networkClientProvider.get());
  }

  public static AppVersionRepository_Factory create(
      a<RekthaApiClient> networkClientProvider) {
    return new AppVersionRepository_Factory(networkClientProvider);
  }

  public static AppVersionRepository newInstance(RekthaApiClient networkClient) {
    return new AppVersionRepository(networkClient);
  }
}
