package com.wellarix.ui.Details;

import android.app.Application;

import com.wellarix.datastore.WellarixPreference;

import d.o.a.b_2;

import d.r.v;

import h.a.a;

import app.repository.DetailsRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

public final class DetailsViewModel_AssistedFactory implements b_2<DetailsViewModel> {
  private final a<WellarixPreference> pref;

  private final a<Application> app;

  private final a<DetailsRepository> detailsRepository;

  private final a<SearchRepository> searchRepository;

  private final a<WordRepository> wordRepository;

  public DetailsViewModel_AssistedFactory(a<WellarixPreference> pref,
      a<Application> app, a<DetailsRepository> detailsRepository,
      a<SearchRepository> searchRepository, a<WordRepository> wordRepository) {
    this.pref = pref;
    this.app = app;
    this.detailsRepository = detailsRepository;
    this.searchRepository = searchRepository;
    this.wordRepository = wordRepository;
  }


  /**
   * Providers are read on every create call, so each DetailsViewModel gets the instances they
   * return then. Only savedStateHandle comes from the caller, and it is passed last to match the
   * constructor.
   */
  @Override
  public DetailsViewModel create(v savedStateHandle) {
    return new DetailsViewModel(pref.get(), app.get(), detailsRepository.get(), searchRepository.get(), wordRepository.get(), savedStateHandle);
  }
}
