package com.wellarix.ui.dialog;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Exposes FeedBackViewModel_AssistedFactory under the wider ViewModelAssistedFactory<? extends ViewModel> type.
 */
public interface FeedBackViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FeedBackViewModel_AssistedFactory factory);
}
