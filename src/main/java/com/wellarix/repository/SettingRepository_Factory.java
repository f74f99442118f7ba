/*
 * Dagger factory that turns a network client Provider into SettingRepository objects. get resolves
 * the provider and hands the client to newInstance. create and the constructor just keep the
 * provider.
 */
package com.wellarix.repository;

import com.wellarix.network.RekthaApiClient;

import javax.inject.Provider;

public final class SettingRepository_Factory implements dagger.internal.Factory<SettingRepository> {
  private final Provider<RekthaApiClient> networkClientProvider;

  public SettingRepository_Factory(Provider<RekthaApiClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public SettingRepository get() {
    // Resolves the client lazily, at get time, and returns a separate repository on every call.
    return newInstance(networkClientProvider.get());
  }

  public static SettingRepository_Factory create(
      Provider<RekthaApiClient> networkClientProvider) {
    return new SettingRepository_Factory(networkClientProvider);
  }

  public static SettingRepository newInstance(RekthaApiClient networkClient) {
    return new SettingRepository(networkClient);
  }
}
