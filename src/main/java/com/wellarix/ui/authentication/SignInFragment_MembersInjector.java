package com.wellarix.ui.authentication;

import com.wellarix.datastore.WellarixPreference;

import f.a;

/**
 * Sets SignInFragment.pref, taking a new value from the source on each injectMembers call.
 */
public final class SignInFragment_MembersInjector implements a<SignInFragment> {
  private final h.a.a<WellarixPreference> prefProvider;

  public SignInFragment_MembersInjector(h.a.a<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a<SignInFragment> create(
      h.a.a<WellarixPreference> prefProvider) {
    return new SignInFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, so pref must stay non-private and visible within this package.
   */
  public static void injectPref(SignInFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
