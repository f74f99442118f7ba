package com.wellarix.ui.Search.fragments;

import com.wellarix.datastore.WellarixPreference;

import f.a;

public final class SuggestionFragment_MembersInjector implements a<SuggestionFragment> {
  private final h.a.a<WellarixPreference> prefProvider;

  public SuggestionFragment_MembersInjector(h.a.a<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a<SuggestionFragment> create(
      h.a.a<WellarixPreference> prefProvider) {
    return new SuggestionFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SuggestionFragment instance) {
    // Calls prefProvider.get() once per injection. The provider decides whether instances are
    // shared.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so pref must stay non-private in SuggestionFragment.
   */
  public static void injectPref(SuggestionFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
