/*
 * Creates DetailsViewModel objects by combining five injected providers with a SavedStateHandle
 * supplied at creation time. The providers are stored unresolved. Each create call asks every one
 * of them for a value, so the dependencies are fetched per ViewModel rather than once for the
 * factory.
 */
package com.wellarix.ui.Details;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.repository.DetailsRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

public final class DetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<DetailsViewModel> {
  private final Provider<WellarixPreference> pref;

  private final Provider<Application> app;

  private final Provider<DetailsRepository> detailsRepository;

  private final Provider<SearchRepository> searchRepository;

  private final Provider<WordRepository> wordRepository;

  public DetailsViewModel_AssistedFactory(Provider<WellarixPreference> pref,
      Provider<Application> app, Provider<DetailsRepository> detailsRepository,
      Provider<SearchRepository> searchRepository, Provider<WordRepository> wordRepository) {
    this.pref = pref;
    this.app = app;
    this.detailsRepository = detailsRepository;
    this.searchRepository = searchRepository;
    this.wordRepository = wordRepository;
  }


  @Override
  public DetailsViewModel create(SavedStateHandle savedStateHandle) {
    // The argument order must match DetailsViewModel's constructor, with the saved-state handle
    // last.
    return new DetailsViewModel(pref.get(), app.get(), detailsRepository.get(), searchRepository.get(), wordRepository.get(), savedStateHandle);
  }
}
