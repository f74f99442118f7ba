/*
 * Base activity for DetailsActivity that creates a component manager on first use and injects the
 * activity's members before onCreate continues. The manager is built once under a lock. A flag
 * makes repeated inject calls inject only once. View models default to the activity-level Hilt
 * factory.
 */
package com.wellarix.ui.Details;

import android.os.Bundle;

import com.wellarix.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DetailsActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
  public void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so injected fields such as pref are already set while
    // the base class sets itself up.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
