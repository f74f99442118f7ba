/*
 * Injects a ResetPasswordActivity; the component used by Hilt_ResetPasswordActivity must implement
 * it.
 */
package com.wellarix.ui.resetpassword;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
