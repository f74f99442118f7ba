/*
 * Component type that injects an OnBoardingActivity; Hilt_OnBoardingActivity casts its component
 * to it.
 */
package com.wellarix.ui.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
