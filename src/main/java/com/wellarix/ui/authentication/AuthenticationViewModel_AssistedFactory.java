/*
 * Builds an AuthenticationViewModel on request by combining three injected dependencies with the
 * SavedStateHandle passed to create. The factory stores providers, not instances, and asks each
 * one again on every create call. Whether view models share one repository or preference store
 * therefore depends on how those providers are scoped.
 */
package com.wellarix.ui.authentication;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.repository.UserRepository;

public final class AuthenticationViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthenticationViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<WellarixPreference> pref;

  private final Provider<Application> application;

  public AuthenticationViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<WellarixPreference> pref, Provider<Application> application) {
    this.userRepository = userRepository;
    this.pref = pref;
    this.application = application;
  }

  @Override
  public AuthenticationViewModel create(SavedStateHandle handle) {
    // Argument order must match the AuthenticationViewModel constructor: repository, preference
    // store, application, then the handle.
    return new AuthenticationViewModel(userRepository.get(), pref.get(), application.get(), handle);
  }
}
