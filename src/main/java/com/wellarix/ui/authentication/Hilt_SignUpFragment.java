/*
 * Base class for SignUpFragment that wires it into Hilt. On the first attach it wraps the host
 * context in a FragmentContextWrapper and injects the fragment's fields. getContext returns that
 * wrapper, and each layout inflater is rebuilt on one, so views resolve their dependencies through
 * the fragment's component. The component manager is created lazily exactly once, and the default
 * view-model factory is Hilt's fragment factory.
 */
package com.wellarix.ui.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SignUpFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SignUpFragment() {
  }

  public Hilt_SignUpFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the inner check stops a second creation.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Guarded so wrapping and injection happen once. super.getContext is needed here because this
    // class's getContext returns componentContext, which is still null.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching is accepted only when the stored wrapper's activity is the one now attaching;
    // any other activity fails the check.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This path and the Activity overload both converge on the same one-time setup.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach has built the wrapper.
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Marking first makes repeat calls no-ops. The cast only succeeds when the concrete class is
      // SignUpFragment.
      injected = true;
      ((SignUpFragment_GeneratedInjector) generatedComponent()).injectSignUpFragment((SignUpFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
