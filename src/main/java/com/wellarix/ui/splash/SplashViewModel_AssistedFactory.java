/*
 * Builds SplashViewModel instances by pairing a preference from the provider with the
 * SavedStateHandle supplied at creation time.
 */
package com.wellarix.ui.splash;

import com.wellarix.datastore.WellarixPreference;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<WellarixPreference> pref;

  public SplashViewModel_AssistedFactory(Provider<WellarixPreference> pref) {
    this.pref = pref;
  }

  @Override
  public SplashViewModel create(SavedStateHandle savedStateHandle) {
    // Calls pref.get() on every create, not once at construction.
    return new SplashViewModel(pref.get(), savedStateHandle);
  }
}
