/*
 * Abstract base that connects SearchResultFragment to dependency injection when it attaches. The
 * first onAttach wraps the host context in a FragmentContextWrapper, keeps that wrapper as the
 * context this fragment reports, and passes this instance to the component, cast to
 * SearchResultFragment_GeneratedInjector, for injection. The component comes from a
 * FragmentComponentManager built lazily under a lock and reused on later calls. Inflaters are
 * rebuilt on a wrapped context, and the default ViewModel factory is taken from
 * DefaultViewModelFactories.
 */
package com.wellarix.ui.Search.fragments;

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
import dagger.hilt.internal.GeneratedComponentManager;

/** Base fragment that injects its members through the generated component. */
public abstract class Hilt_SearchResultFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, which makes getContext return null before then.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unsynchronized first check in componentManager never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater get a context that carries this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager_2() {
    return componentManager();
  }

  /**
   * Creates the component manager used to create a component. Override
   * this method to provide a custom implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting; the casts throw ClassCastException unless the component implements
      // SearchResultFragment_GeneratedInjector and this object is a SearchResultFragment.
      injected = true;
      ((SearchResultFragment_GeneratedInjector) generatedComponent()).injectSearchResultFragment((SearchResultFragment)this);
    }
  }

  public Hilt_SearchResultFragment() {
    super();
  }

  public Hilt_SearchResultFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again is only allowed with the same activity.
    ContextWrapper contextWrapper = componentContext;
    // A first attach always passes, since no context has been stored yet.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so super.getContext() is there to wrap; if onAttach(Activity)
    // already ran, the null check makes this call a no-op.
    initializeComponentContext();
  }
}
