package com.wellarix.ui.authentication;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;

import h.a.a;

import app.repository.UserRepository;

/**
 * Every get() returns a new AuthenticationViewModel_AssistedFactory. Nothing is cached, but all of
 * them share the same three source objects.
 */
public final class AuthenticationViewModel_AssistedFactory_Factory implements a {
  private final a<UserRepository> userRepositoryProvider;

  private final a<WellarixPreference> prefProvider;

  private final a<Application> applicationProvider;

  public AuthenticationViewModel_AssistedFactory_Factory(a<UserRepository> userRepositoryProvider,
      a<WellarixPreference> prefProvider, a<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefProvider = prefProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthenticationViewModel_AssistedFactory get() {
    // Passes the sources themselves rather than their get() results, so the dependencies are
    // fetched later, inside create.
    return newInstance(userRepositoryProvider, prefProvider, applicationProvider);
  }

  public static AuthenticationViewModel_AssistedFactory_Factory create(
      a<UserRepository> userRepositoryProvider, a<WellarixPreference> prefProvider,
      a<Application> applicationProvider) {
    return new AuthenticationViewModel_AssistedFactory_Factory(userRepositoryProvider, prefProvider, applicationProvider);
  }

  /**
   * Builds the factory directly from the given sources without keeping a holder around; get() goes
   * through here.
   */
  public static AuthenticationViewModel_AssistedFactory newInstance(
      a<UserRepository> userRepositoryProvider, a<WellarixPreference> prefProvider,
      a<Application> applicationProvider) {
    return new AuthenticationViewModel_AssistedFactory(userRepositoryProvider, prefProvider, applicationProvider);
  }
}
