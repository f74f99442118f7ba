/*
 * Builds a ForgetPasswordUserModel for each SavedStateHandle passed to create. Every call fetches
 * a UserRepository and an Application from the stored providers, so those providers decide whether
 * models share instances.
 */
package com.wellarix.ui.forgetpassword;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.repository.UserRepository;

public final class ForgetPasswordUserModel_AssistedFactory implements ViewModelAssistedFactory<ForgetPasswordUserModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<Application> app;

  public ForgetPasswordUserModel_AssistedFactory(
      Provider<UserRepository> userRepository,
      Provider<Application> app) {
    this.userRepository = userRepository;
    this.app = app;
  }

  @Override
  public ForgetPasswordUserModel create(SavedStateHandle handle) {
    // Provider values are fetched here, at model creation, and not when the factory is built.
    return new ForgetPasswordUserModel(userRepository.get(), app.get(), handle);
  }
}
