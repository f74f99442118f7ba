/*
 * Declares the single call through which a component fills SignUpFragment's injected fields.
 */
package com.wellarix.ui.authentication;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
