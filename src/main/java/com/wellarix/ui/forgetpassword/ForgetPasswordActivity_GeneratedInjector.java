/*
 * Declares the call that injects dependencies into a ForgetPasswordActivity.
 */
package com.wellarix.ui.forgetpassword;

public interface ForgetPasswordActivity_GeneratedInjector {
  void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);
}
