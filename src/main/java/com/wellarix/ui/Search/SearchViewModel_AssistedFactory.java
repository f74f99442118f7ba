package com.wellarix.ui.Search;

import android.app.Application;

import app.repository.DetailsRepository;
import app.repository.SearchRepository;
import app.repository.WordRepository;

import com.wellarix.datastore.WellarixPreference;

import d.o.a.b_2;
import d.r.v;

import h.a.a;

public final class SearchViewModel_AssistedFactory implements b_2<SearchViewModel> {
	private final a<Application> app;
	private final a<DetailsRepository> detailsRepository;
	private final a<WellarixPreference> pref;
	private final a<SearchRepository> searchRepository;
	private final a<WordRepository> wordRepository;

	public SearchViewModel_AssistedFactory(a<WellarixPreference> pref, a<Application> app, a<SearchRepository> searchRepository, a<WordRepository> wordRepository, a<DetailsRepository> detailsRepository) {
		this.pref = pref;
		this.app = app;
		this.searchRepository = searchRepository;
		this.wordRepository = wordRepository;
		this.detailsRepository = detailsRepository;
	}

	@Override
	public SearchViewModel create(v state) {
		return new SearchViewModel(this.pref.get(), this.app.get(), this.searchRepository.get(), this.wordRepository.get(), this.detailsRepository.get(), state);
	}
}
