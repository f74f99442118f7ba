/*
 * Declares the single call through which a component fills AuthenticationActivity's injected
 * fields.
 */
package com.wellarix.ui.authentication;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
