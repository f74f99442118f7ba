package com.wellarix.ui.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import d.r.z;

import e.h.a.u;

import f.b.a.c.c.e_2;
import f.b.a.c.c.f_2;
import f.b.b.b_2;

/**
 * The fragment's context and layout inflater are wrapped around this fragment, and its fields are
 * injected on first attach.
 */
public abstract class Hilt_SignUpFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  /**
   * volatile together with the lock gives double-checked creation: concurrent callers still end up
   * with a single instance.
   */
  private volatile e_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SignUpFragment() {
  }

  public Hilt_SignUpFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final e_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public e_2 createComponentManager() {
    return new e_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The null check ties context wrapping and injection to the first attach only. Later attaches
   * keep the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new f_2(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // This holds on the first attach, or on a re-attach to the same activity. The message names
    // the case it rejects.
    u.h(wrappedContext == null || e_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads reach this method, and the null check makes the second call
    // harmless.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that inflated views get a context tied to this fragment.
    return LayoutInflater.from(new f_2(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null until the first onAttach has set the wrapped context.
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SignUpFragment_GeneratedInjector) generatedComponent()).injectSignUpFragment((SignUpFragment) this);
    }
  }

  @Override
  public z.b_2 getDefaultViewModelProviderFactory() {
    return u.y(this);
  }
}
