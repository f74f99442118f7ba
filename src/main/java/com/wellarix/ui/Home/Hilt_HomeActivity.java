/*
 * Gives the home activity a lazily built dependency-injection component and injects the concrete
 * HomeActivity from it once, before the base class's onCreate runs. componentManager() creates the
 * ActivityComponentManager on its first call, and generatedComponent() reads the component through
 * it. inject() casts that component to HomeActivity_GeneratedInjector to fill the activity's
 * fields.
 */
package com.wellarix.ui.Home;

import android.os.Bundle;

import com.wellarix.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HomeActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager when
   * another thread has published it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Returns the {@link ActivityComponentManager} of this Activity, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns a new {@link ActivityComponentManager} for the Activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  public void inject() {
    // The flag turns every call after the first into a no-op.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity((HomeActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that injected fields are already set when any
    // superclass onCreate code runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
