/*
 * Exposes SearchViewModel_AssistedFactory under the general ViewModelAssistedFactory type.
 */
package com.wellarix.ui.Search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SearchViewModel_HiltModule {
	ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory searchViewModel_AssistedFactory);
}
