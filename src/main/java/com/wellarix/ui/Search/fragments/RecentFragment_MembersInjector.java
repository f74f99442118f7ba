/*
 * Sets the pref field of a RecentFragment from a Provider of WellarixPreference. injectMembers
 * asks the provider for a value on each call and hands it to injectPref, which is static so it can
 * also be called directly with a preference already in hand.
 */
package com.wellarix.ui.Search.fragments;

import com.wellarix.datastore.WellarixPreference;

import dagger.MembersInjector;

public final class RecentFragment_MembersInjector implements MembersInjector<RecentFragment> {
  private final javax.inject.Provider<WellarixPreference> prefProvider;

  public RecentFragment_MembersInjector(javax.inject.Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RecentFragment> create(javax.inject.Provider<WellarixPreference> prefProvider) {
    return new RecentFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RecentFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(RecentFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
