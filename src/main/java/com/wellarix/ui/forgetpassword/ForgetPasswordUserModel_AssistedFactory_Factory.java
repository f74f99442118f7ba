/*
 * Supplies ForgetPasswordUserModel_AssistedFactory instances built from two stored providers. The
 * static create wraps the providers in this class. get delegates to newInstance, which builds a
 * new assisted factory on each call. The providers are passed along unresolved, so the repository
 * and application are only fetched when the assisted factory later creates a model.
 */
package com.wellarix.ui.forgetpassword;

import android.app.Application;

import javax.inject.Provider;

import app.repository.UserRepository;

public final class ForgetPasswordUserModel_AssistedFactory_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> appProvider;

  public ForgetPasswordUserModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ForgetPasswordUserModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, appProvider);
  }

  public static ForgetPasswordUserModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> appProvider) {
    return new ForgetPasswordUserModel_AssistedFactory_Factory(userRepositoryProvider, appProvider);
  }

  public static ForgetPasswordUserModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepository, Provider<Application> app) {
    return new ForgetPasswordUserModel_AssistedFactory(userRepository, app);
  }
}
