package com.wellarix.ui.forgetpassword;

import android.os.Bundle;

import com.wellarix.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the activity component lazily and injects this activity once, at the start of onCreate.
 */
public abstract class Hilt_ForgetPasswordActivity extends BaseActivity implements GeneratedComponentManager {
  /** Lazy component manager. */
  private volatile ActivityComponentManager componentManager;

  /** Lock for componentManager. */
  private final Object componentManagerLock = new Object();

  /** Flag indicating whether the injector has been injected. */
  private boolean injected = false;

  /**
   * Returns the component manager, creating it on first use.
   *
   * <p>This does not inject dependencies.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking over a volatile field, so only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns the component manager. */
  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  /** Creates a new component manager. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Returns the generated component from the component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  /** Injects the dependencies of generated, hilt classes. */
  public void inject() {
    if (!injected) {
      // Set before injecting so repeat or re-entrant calls do nothing.
      injected = true;
      ((ForgetPasswordActivity_GeneratedInjector) generatedComponent())
          .injectForgetPasswordActivity((ForgetPasswordActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injects before super.onCreate, so injected fields are already set when BaseActivity's
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
