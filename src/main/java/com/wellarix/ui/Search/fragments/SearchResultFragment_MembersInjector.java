package com.wellarix.ui.Search.fragments;

import com.wellarix.datastore.WellarixPreference;

import f.a;

public final class SearchResultFragment_MembersInjector implements a<SearchResultFragment> {
  private final h.a.a<WellarixPreference> prefProvider;

  public SearchResultFragment_MembersInjector(h.a.a<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a<SearchResultFragment> create(
      h.a.a<WellarixPreference> prefProvider) {
    return new SearchResultFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Calls prefProvider.get() once per injection. The provider decides whether instances are
    // shared.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so pref must stay non-private in SearchResultFragment.
   */
  public static void injectPref(SearchResultFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
