/*
 * Declares a binding that exposes HomeViewModel_AssistedFactory under the general
 * ViewModelAssistedFactory type.
 */
package com.wellarix.ui.Home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface HomeViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
