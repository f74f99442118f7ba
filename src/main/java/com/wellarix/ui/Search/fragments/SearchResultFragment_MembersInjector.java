/*
 * Sets the pref field of a SearchResultFragment from a Provider of WellarixPreference. Every
 * injectMembers call asks the provider for a value and passes it to injectPref, which is static so
 * it can also be called directly with a preference that is already in hand.
 */
package com.wellarix.ui.Search.fragments;

import com.wellarix.datastore.WellarixPreference;

import dagger.MembersInjector;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final javax.inject.Provider<WellarixPreference> prefProvider;

  public SearchResultFragment_MembersInjector(javax.inject.Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      javax.inject.Provider<WellarixPreference> prefProvider) {
    return new SearchResultFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SearchResultFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
