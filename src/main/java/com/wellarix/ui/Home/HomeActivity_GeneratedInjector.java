/*
 * Injection method that the activity's component is cast to so it can fill a HomeActivity's
 * fields.
 */
package com.wellarix.ui.Home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
