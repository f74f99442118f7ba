/*
 * Declares the single call through which a component fills SignInFragment's injected fields.
 */
package com.wellarix.ui.authentication;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
