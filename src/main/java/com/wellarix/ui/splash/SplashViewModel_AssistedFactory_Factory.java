/*
 * Provider that hands out SplashViewModel_AssistedFactory objects, each wrapping the same
 * preference provider.
 */
package com.wellarix.ui.splash;

import com.wellarix.datastore.WellarixPreference;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Provider<SplashViewModel_AssistedFactory> {
  private final Provider<WellarixPreference> prefProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Passes the provider, not a resolved value, so the preference is fetched only when a
    // ViewModel is created; each get() returns a new factory.
    return newInstance(prefProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<WellarixPreference> prefProvider) {
    return new SplashViewModel_AssistedFactory_Factory(prefProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(Provider<WellarixPreference> pref) {
    return new SplashViewModel_AssistedFactory(pref);
  }
}
