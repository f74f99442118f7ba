/*
 * Provider that builds a SearchViewModel_AssistedFactory from five dependency providers. The
 * static create wraps the providers in this provider, newInstance builds the assisted factory
 * directly, and get delegates to newInstance with the stored providers. The providers themselves,
 * not their values, are handed on, so nothing is resolved until the assisted factory's create
 * runs.
 */
package com.wellarix.ui.Search;

import android.app.Application;

import app.repository.DetailsRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

import com.wellarix.datastore.WellarixPreference;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Provider<SearchViewModel_AssistedFactory> {

	/**
	 * Fields are listed alphabetically. The constructor, create and newInstance all take pref
	 * first, then app and the search, word and details repositories.
	 */
	private final Provider<Application> appProvider;

	private final Provider<DetailsRepository> detailsRepositoryProvider;

	private final Provider<WellarixPreference> prefProvider;

	private final Provider<SearchRepository> searchRepositoryProvider;

	private final Provider<WordRepository> wordRepositoryProvider;

	public SearchViewModel_AssistedFactory_Factory(Provider<WellarixPreference> prefProvider, Provider<Application> appProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<WordRepository> wordRepositoryProvider, Provider<DetailsRepository> detailsRepositoryProvider) {
		this.prefProvider = prefProvider;
		this.appProvider = appProvider;
		this.searchRepositoryProvider = searchRepositoryProvider;
		this.wordRepositoryProvider = wordRepositoryProvider;
		this.detailsRepositoryProvider = detailsRepositoryProvider;
	}

	/**
	 * Static entry point equal to the constructor, with the same parameter order.
	 */
	public static SearchViewModel_AssistedFactory_Factory create(Provider<WellarixPreference> prefProvider, Provider<Application> appProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<WordRepository> wordRepositoryProvider, Provider<DetailsRepository> detailsRepositoryProvider) {
		return new SearchViewModel_AssistedFactory_Factory(prefProvider, appProvider, searchRepositoryProvider, wordRepositoryProvider, detailsRepositoryProvider);
	}

	public static SearchViewModel_AssistedFactory newInstance(Provider<WellarixPreference> prefProvider, Provider<Application> appProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<WordRepository> wordRepositoryProvider, Provider<DetailsRepository> detailsRepositoryProvider) {
		return new SearchViewModel_AssistedFactory(prefProvider, appProvider, searchRepositoryProvider, wordRepositoryProvider, detailsRepositoryProvider);
	}

	@Override
	public SearchViewModel_AssistedFactory get() {
		// Each call returns a new assisted factory, and all of them share the stored providers.
		return newInstance(this.prefProvider, this.appProvider, this.searchRepositoryProvider, this.wordRepositoryProvider, this.detailsRepositoryProvider);
	}
}
