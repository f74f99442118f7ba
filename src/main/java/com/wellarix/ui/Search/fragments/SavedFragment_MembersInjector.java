package com.wellarix.ui.Search.fragments;

import com.wellarix.datastore.WellarixPreference;

import f.a;

public final class SavedFragment_MembersInjector implements a<SavedFragment> {
  private final h.a.a<WellarixPreference> prefProvider;

  public SavedFragment_MembersInjector(h.a.a<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a<SavedFragment> create(h.a.a<WellarixPreference> prefProvider) {
    return new SavedFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SavedFragment instance) {
    // Calls prefProvider.get() once per injection. The provider decides whether instances are
    // shared.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so pref must stay non-private in SavedFragment.
   */
  public static void injectPref(SavedFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
