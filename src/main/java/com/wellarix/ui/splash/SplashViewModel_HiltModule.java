/*
 * Declares a bind method that exposes SplashViewModel_AssistedFactory as a general
 * ViewModelAssistedFactory.
 */
package com.wellarix.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SplashViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
