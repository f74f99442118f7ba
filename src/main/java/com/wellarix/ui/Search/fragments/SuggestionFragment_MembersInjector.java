/*
 * Assigns the pref field of a SuggestionFragment from a Provider of WellarixPreference. Every
 * injectMembers call fetches a value from the provider and hands it to injectPref, which is static
 * so it can also be called directly with a preference that is already in hand.
 */
package com.wellarix.ui.Search.fragments;

import com.wellarix.datastore.WellarixPreference;

import dagger.MembersInjector;

public final class SuggestionFragment_MembersInjector implements MembersInjector<SuggestionFragment> {
  private final javax.inject.Provider<WellarixPreference> prefProvider;

  public SuggestionFragment_MembersInjector(javax.inject.Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SuggestionFragment> create(
      javax.inject.Provider<WellarixPreference> prefProvider) {
    return new SuggestionFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SuggestionFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SuggestionFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
