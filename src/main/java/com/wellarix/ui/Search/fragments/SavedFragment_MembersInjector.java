/*
 * Fills the pref field of a SavedFragment from a Provider of WellarixPreference. Each
 * injectMembers call fetches a value from the provider and passes it to injectPref, which is
 * static so it can also be called directly with a preference already in hand.
 */
package com.wellarix.ui.Search.fragments;

import com.wellarix.datastore.WellarixPreference;

import dagger.MembersInjector;

public final class SavedFragment_MembersInjector implements MembersInjector<SavedFragment> {
  private final javax.inject.Provider<WellarixPreference> prefProvider;

  public SavedFragment_MembersInjector(javax.inject.Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SavedFragment> create(javax.inject.Provider<WellarixPreference> prefProvider) {
    return new SavedFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SavedFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SavedFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
