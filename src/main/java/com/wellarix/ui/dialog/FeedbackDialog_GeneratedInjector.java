/*
 * Declares the single call through which a component fills FeedbackDialog's injected fields.
 */
package com.wellarix.ui.dialog;

public interface FeedbackDialog_GeneratedInjector {
  void injectFeedbackDialog(FeedbackDialog feedbackDialog);
}
