/*
 * Declares the single call through which a component injects a SavedFragment.
 */
package com.wellarix.ui.Search.fragments;

public interface SavedFragment_GeneratedInjector {
  void injectSavedFragment(SavedFragment savedFragment);
}
