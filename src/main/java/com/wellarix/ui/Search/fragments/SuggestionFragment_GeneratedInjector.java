/*
 * Declares the single call through which a component injects a SuggestionFragment.
 */
package com.wellarix.ui.Search.fragments;

public interface SuggestionFragment_GeneratedInjector {
  void injectSuggestionFragment(SuggestionFragment suggestionFragment);
}
