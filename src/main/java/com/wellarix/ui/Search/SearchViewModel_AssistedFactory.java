/*
 * Builds SearchViewModel instances from a SavedStateHandle plus five dependencies held as
 * providers. Each provider is resolved only when create runs, so the dependencies are looked up
 * per view model rather than when the factory is built.
 */
package com.wellarix.ui.Search;

import android.app.Application;

import app.repository.DetailsRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

import com.wellarix.datastore.WellarixPreference;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
	private final Provider<Application> app;
	private final Provider<DetailsRepository> detailsRepository;
	private final Provider<WellarixPreference> pref;
	private final Provider<SearchRepository> searchRepository;
	private final Provider<WordRepository> wordRepository;

	/**
	 * Parameters come in the order SearchViewModel's constructor takes them, which differs from
	 * the field order above.
	 */
	public SearchViewModel_AssistedFactory(Provider<WellarixPreference> pref, Provider<Application> app, Provider<SearchRepository> searchRepository, Provider<WordRepository> wordRepository, Provider<DetailsRepository> detailsRepository) {
		this.pref = pref;
		this.app = app;
		this.searchRepository = searchRepository;
		this.wordRepository = wordRepository;
		this.detailsRepository = detailsRepository;
	}

	@Override
	public SearchViewModel create(SavedStateHandle state) {
		return new SearchViewModel(this.pref.get(), this.app.get(), this.searchRepository.get(), this.wordRepository.get(), this.detailsRepository.get(), state);
	}
}
