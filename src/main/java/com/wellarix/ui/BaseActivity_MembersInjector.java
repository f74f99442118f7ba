package com.wellarix.ui;

import com.wellarix.datastore.WellarixPreference;

import f.a;

public final class BaseActivity_MembersInjector implements a<BaseActivity> {
  private final h.a.a<WellarixPreference> prefProvider;

  public BaseActivity_MembersInjector(h.a.a<WellarixPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a<BaseActivity> create(h.a.a<WellarixPreference> prefProvider) {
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
