/*
 * Fills SignInFragment's pref field from a provider. injectMembers asks the provider for a value
 * on each call and passes it to the static injectPref. Callers can also use injectPref directly
 * with a preference store they already hold.
 */
package com.wellarix.ui.authentication;

import com.wellarix.datastore.WellarixPreference;

import dagger.MembersInjector;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final javax.inject.Provider<WellarixPreference> prefProvider;

  public SignInFragment_MembersInjector(javax.inject.Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SignInFragment> create(
      javax.inject.Provider<WellarixPreference> prefProvider) {
    return new SignInFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SignInFragment instance, WellarixPreference pref) {
    // Plain field assignment, so pref must stay non-private and visible within this package.
    instance.pref = pref;
  }
}
