/*
 * Sets FeedbackDialog's pref field. injectMembers takes a value from the held provider on each
 * call and delegates to the static injectPref. A caller can also use injectPref with a preference
 * store it already has.
 */
package com.wellarix.ui.dialog;

import com.wellarix.datastore.WellarixPreference;

import dagger.MembersInjector;

public final class FeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {
  private final javax.inject.Provider<WellarixPreference> prefProvider;

  public FeedbackDialog_MembersInjector(javax.inject.Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FeedbackDialog> create(
      javax.inject.Provider<WellarixPreference> prefProvider) {
    return new FeedbackDialog_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FeedbackDialog instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(FeedbackDialog instance, WellarixPreference pref) {
    // Plain assignment, so the field must remain non-private and in this package.
    instance.pref = pref;
  }
}
