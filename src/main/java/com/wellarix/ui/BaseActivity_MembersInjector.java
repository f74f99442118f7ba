package com.wellarix.ui;

import com.wellarix.datastore.WellarixPreference;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final javax.inject.Provider<WellarixPreference> prefProvider;

  public BaseActivity_MembersInjector(javax.inject.Provider<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<BaseActivity> create(javax.inject.Provider<WellarixPreference> prefProvider) {
    return new BaseActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so BaseActivity.pref must stay visible to the com.wellarix.ui
   * package; a private field would not compile here.
   */
  public static void injectPref(BaseActivity instance, WellarixPreference pref) {
    instance.pref = pref;
  }
}
