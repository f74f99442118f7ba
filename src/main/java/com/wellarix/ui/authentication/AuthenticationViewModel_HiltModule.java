package com.wellarix.ui.authentication;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Exposes AuthenticationViewModel_AssistedFactory under the wider ViewModelAssistedFactory<? extends ViewModel> type.
 */
public interface AuthenticationViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AuthenticationViewModel_AssistedFactory factory);
}
