package com.wellarix.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Reads the dependency component through componentManager() and injects the dialog once, when it
 * is first attached.
 */
public abstract class Hilt_FeedbackDialog extends DialogFragment implements GeneratedComponentManager {
  /** Lazy component manager. */
  private volatile FragmentComponentManager componentManager;

  /** Lock for componentManager. */
  private final Object componentManagerLock = new Object();

  /** Hold a reference to the context given to us from Acitivity attach or {@link #getContext()}.*/
  private ContextWrapper componentContext;

  /** Flag indicating whether the injector has been injected. */
  private boolean injected = false;

  /** Default constructor for FeedbackDialog. */
  public Hilt_FeedbackDialog() {
    super();
  }

  /** Constructor for FeedbackDialog adding a @ContentView layoutId. */
  public Hilt_FeedbackDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Returns the component manager, creating it on first use.
   *
   * <p>This does not inject dependencies.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the field is volatile, so a thread that skips the lock still sees a
    // fully built manager.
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
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the generated component from the component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Null until the first attach; afterwards it is the wrapper made in initializeComponentContext.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  /**
   * The flag is set before the call, so a second call, even a re-entrant one, does nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FeedbackDialog_GeneratedInjector) generatedComponent()).injectFeedbackDialog((FeedbackDialog) this);
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on first attach or on re-attach to the same activity. It runs before
    // initializeComponentContext, which keeps the wrapper from the first attach.
    ContextWrapper componentContext = this.componentContext;
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext() is still null at this point.
      componentContext =
          new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated for this dialog get the fragment's context wrapper.
    return LayoutInflater.from(
        new FragmentContextWrapper(inflater, this));
  }
}
