/*
 * Sets SignUpFragment's pref field. injectMembers pulls a value from the stored provider on each
 * call and passes it to injectPref. injectPref is static, so a caller that already holds a
 * preference store can invoke it without this injector.
 */
package com.wellarix.ui.authentication;

import com.wellarix.datastore.WellarixPreference;

import dagger.MembersInjector;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final javax.inject.Provider<WellarixPreference> prefProvider;

  public SignUpFragment_MembersInjector(javax.inject.Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      javax.inject.Provider<WellarixPreference> prefProvider) {
    return new SignUpFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SignUpFragment instance, WellarixPreference pref) {
    // Direct assignment to the field, which therefore must not be private and must stay in this
    // package.
    instance.pref = pref;
  }
}
