/*
 * Base for OnBoardingActivity that creates one ActivityComponentManager per activity on first use
 * and asks its component to fill in the activity's dependencies. It also answers ViewModel
 * requests with the activity factory from DefaultViewModelFactories. onCreate injects before
 * calling BaseActivity's onCreate, so fields are set before any code reached through
 * super.onCreate.
 */
package com.wellarix.ui.onboarding;

import android.os.Bundle;

import com.wellarix.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_OnBoardingActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock keeps two threads from both creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a second call, from onCreate or elsewhere, does nothing.
      injected = true;
      ((OnBoardingActivity_GeneratedInjector) generatedComponent()).injectOnBoardingActivity((OnBoardingActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
