/*
 * Supplies AuthenticationViewModel_AssistedFactory to the dependency graph from the three
 * providers it holds. get delegates to newInstance. The static create and newInstance let callers
 * build either this provider or the assisted factory without having an instance first.
 */
package com.wellarix.ui.authentication;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;

import javax.inject.Provider;

import app.repository.UserRepository;

public final class AuthenticationViewModel_AssistedFactory_Factory implements Provider<AuthenticationViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WellarixPreference> prefProvider;

  private final Provider<Application> applicationProvider;

  public AuthenticationViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WellarixPreference> prefProvider, Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefProvider = prefProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthenticationViewModel_AssistedFactory get() {
    // Hands over the providers themselves, not their values, so no repository, preference store or
    // application is resolved until the assisted factory's create runs.
    return newInstance(userRepositoryProvider, prefProvider, applicationProvider);
  }

  public static AuthenticationViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<WellarixPreference> prefProvider,
      Provider<Application> applicationProvider) {
    return new AuthenticationViewModel_AssistedFactory_Factory(userRepositoryProvider, prefProvider, applicationProvider);
  }

  public static AuthenticationViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<WellarixPreference> prefProvider,
      Provider<Application> applicationProvider) {
    // Calling this twice gives two distinct factories that share the same providers.
    return new AuthenticationViewModel_AssistedFactory(userRepositoryProvider, prefProvider, applicationProvider);
  }
}
