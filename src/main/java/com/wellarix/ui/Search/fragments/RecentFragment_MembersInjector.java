package com.wellarix.ui.Search.fragments;

import com.wellarix.datastore.WellarixPreference;

import f.a;

public final class RecentFragment_MembersInjector implements a<RecentFragment> {
  private final h.a.a<WellarixPreference> prefProvider;

  public RecentFragment_MembersInjector(h.a.a<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a<RecentFragment> create(h.a.a<WellarixPreference> prefProvider) {
    return new RecentFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RecentFragment instance) {
    // Calls prefProvider.get() once per injection. The provider decides whether instances are
    // shared.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so pref must stay non-private in RecentFragment.
   */
  public static void injectPref(RecentFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
