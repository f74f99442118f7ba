/*
 * Base class for AuthenticationActivity that wires it into Hilt. It lazily creates one
 * ActivityComponentManager and exposes that manager's component. It injects the activity's fields
 * before BaseActivity's onCreate runs, and makes Hilt's activity factory the default for
 * ViewModelProvider lookups.
 */
package com.wellarix.ui.authentication;

import android.os.Bundle;

import com.wellarix.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AuthenticationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call is a no-op. The cast below requires
      // the concrete class to be AuthenticationActivity.
      injected = true;
      ((AuthenticationActivity_GeneratedInjector) generatedComponent()).injectAuthenticationActivity((AuthenticationActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injecting first means the fields are ready for anything that super.onCreate or a subclass's
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
