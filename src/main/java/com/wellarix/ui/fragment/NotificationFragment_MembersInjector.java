/*
 * Sets the pref field of a NotificationFragment from a Provider of WellarixPreference. It does
 * this either through injectMembers or by passing a value straight to the static injectPref.
 */
package com.wellarix.ui.fragment;

import com.wellarix.datastore.WellarixPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<WellarixPreference> prefProvider;

  public NotificationFragment_MembersInjector(Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<WellarixPreference> prefProvider) {
    return new NotificationFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Asks the provider for a value on every call, so injecting the same fragment twice fetches a
    // value twice.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NotificationFragment instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
