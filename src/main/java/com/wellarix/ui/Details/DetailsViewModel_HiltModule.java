package com.wellarix.ui.Details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import androidx.lifecycle.ViewModel;

public interface DetailsViewModel_HiltModule {
  /**
   * Lets the Details assisted factory be supplied wherever a ViewModelAssistedFactory of any ViewModel subtype is requested.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(DetailsViewModel_AssistedFactory factory);
}
