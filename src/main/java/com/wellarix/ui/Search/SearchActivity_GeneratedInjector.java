/*
 * Entry point that Hilt_SearchActivity.inject casts its component to and calls.
 */
package com.wellarix.ui.Search;

public interface SearchActivity_GeneratedInjector {
	void injectSearchActivity(SearchActivity activity);
}
