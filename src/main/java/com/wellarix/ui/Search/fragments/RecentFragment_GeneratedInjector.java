/*
 * Declares the single call through which a component injects a RecentFragment.
 */
package com.wellarix.ui.Search.fragments;

public interface RecentFragment_GeneratedInjector {
  void injectRecentFragment(RecentFragment recentFragment);
}
