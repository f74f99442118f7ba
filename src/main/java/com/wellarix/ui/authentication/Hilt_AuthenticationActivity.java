package com.wellarix.ui.authentication;

import android.os.Bundle;

import com.wellarix.ui.BaseActivity;

import d.r.z;

import e.h.a.u;

import f.b.b.b_2;

public abstract class Hilt_AuthenticationActivity extends BaseActivity implements b_2 {
  /**
   * volatile together with the lock below gives double-checked creation: concurrent callers still
   * end up with a single instance.
   */
  private volatile f.b.a.c.c.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final f.b.a.c.c.a componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f.b.a.c.c.a createComponentManager() {
    return new f.b.a.c.c.a(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The injected flag turns repeat calls into no-ops, so fields are filled at most once per
   * activity instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AuthenticationActivity_GeneratedInjector) generatedComponent()).injectAuthenticationActivity((AuthenticationActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are already set when the base-class
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public z.b_2 getDefaultViewModelProviderFactory() {
    return u.w(this);
  }
}
