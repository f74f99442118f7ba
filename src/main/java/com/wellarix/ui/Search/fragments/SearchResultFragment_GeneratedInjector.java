/*
 * Declares the single call through which a component injects a SearchResultFragment.
 */
package com.wellarix.ui.Search.fragments;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
