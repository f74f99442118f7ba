/*
 * Component type that injects a SplashActivity; Hilt_SplashActivity casts its component to it.
 */
package com.wellarix.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
