package com.wellarix.ui.Search;

import android.app.Application;

import app.repository.DetailsRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

import com.wellarix.datastore.WellarixPreference;

import h.a.a;

/**
 * Holds the dependency sources without reading them; their values are fetched only when the built
 * factory creates a view model.
 */
public final class SearchViewModel_AssistedFactory_Factory implements a {

	private final a<Application> appProvider;

	private final a<DetailsRepository> detailsRepositoryProvider;

	private final a<WellarixPreference> prefProvider;

	private final a<SearchRepository> searchRepositoryProvider;

	private final a<WordRepository> wordRepositoryProvider;

	public SearchViewModel_AssistedFactory_Factory(a<WellarixPreference> prefProvider, a<Application> appProvider, a<SearchRepository> searchRepositoryProvider, a<WordRepository> wordRepositoryProvider, a<DetailsRepository> detailsRepositoryProvider) {
		this.prefProvider = prefProvider;
		this.appProvider = appProvider;
		this.searchRepositoryProvider = searchRepositoryProvider;
		this.wordRepositoryProvider = wordRepositoryProvider;
		this.detailsRepositoryProvider = detailsRepositoryProvider;
	}

	/**
	 * Same parameter order as the constructor; this order must match newInstance and the view
	 * model factory.
	 */
	public static SearchViewModel_AssistedFactory_Factory create(a<WellarixPreference> prefProvider, a<Application> appProvider, a<SearchRepository> searchRepositoryProvider, a<WordRepository> wordRepositoryProvider, a<DetailsRepository> detailsRepositoryProvider) {
		return new SearchViewModel_AssistedFactory_Factory(prefProvider, appProvider, searchRepositoryProvider, wordRepositoryProvider, detailsRepositoryProvider);
	}

	public static SearchViewModel_AssistedFactory newInstance(a<WellarixPreference> prefProvider, a<Application> appProvider, a<SearchRepository> searchRepositoryProvider, a<WordRepository> wordRepositoryProvider, a<DetailsRepository> detailsRepositoryProvider) {
		return new SearchViewModel_AssistedFactory(prefProvider, appProvider, searchRepositoryProvider, wordRepositoryProvider, detailsRepositoryProvider);
	}

	@Override
	public SearchViewModel_AssistedFactory get() {
		return newInstance(this.prefProvider, this.appProvider, this.searchRepositoryProvider, this.wordRepositoryProvider, this.detailsRepositoryProvider);
	}
}
