package com.wellarix.ui.authentication;

import com.wellarix.datastore.WellarixPreference;

import f.a;

/**
 * Sets SignUpFragment.pref, taking a new value from the source on each injectMembers call.
 */
public final class SignUpFragment_MembersInjector implements a<SignUpFragment> {
  private final h.a.a<WellarixPreference> prefProvider;

  public SignUpFragment_MembersInjector(h.a.a<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a<SignUpFragment> create(
      h.a.a<WellarixPreference> prefProvider) {
    return new SignUpFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, so pref must stay non-private and visible within this package.
   */
  public static void injectPref(SignUpFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
