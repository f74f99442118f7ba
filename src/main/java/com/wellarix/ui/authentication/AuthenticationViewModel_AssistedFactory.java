package com.wellarix.ui.authentication;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;

import d.o.a.b_2;
import d.r.v;

import h.a.a;

import app.repository.UserRepository;

/**
 * Builds AuthenticationViewModel from the three held sources plus the handle passed to each call.
 * get() runs on every create, not when this factory is built.
 */
public final class AuthenticationViewModel_AssistedFactory implements b_2<AuthenticationViewModel> {
  private final a<UserRepository> userRepository;

  private final a<WellarixPreference> pref;

  private final a<Application> application;

  public AuthenticationViewModel_AssistedFactory(a<UserRepository> userRepository,
      a<WellarixPreference> pref, a<Application> application) {
    this.userRepository = userRepository;
    this.pref = pref;
    this.application = application;
  }

  @Override
  public AuthenticationViewModel create(v handle) {
    // The argument order must match the AuthenticationViewModel constructor: repository,
    // preference, application, then handle.
    return new AuthenticationViewModel(userRepository.get(), pref.get(), application.get(), handle);
  }
}
