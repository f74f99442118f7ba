package com.wellarix.ui.Details;

import android.os.Bundle;

import com.wellarix.ui.BaseActivity;

import d.r.z;

import e.h.a.u;

import f.b.b.b_2;

public abstract class Hilt_DetailsActivity extends BaseActivity implements b_2 {
  private volatile f.b.a.c.c.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final f.b.a.c.c.a componentManager() {
    // The volatile field plus a second check under the lock ensure only one manager is created,
    // even if threads race here.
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
  public void onCreate(Bundle savedInstanceState) {
    // Injection must come before super.onCreate so injected fields are set before base-class setup
    // runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DetailsActivity_GeneratedInjector) generatedComponent()).injectDetailsActivity((DetailsActivity) this);
    }
  }

  @Override
  public z.b_2 getDefaultViewModelProviderFactory() {
    return u.w(this);
  }
}
