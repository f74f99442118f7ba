package com.wellarix.ui.Search;

import d.o.a.b_2;
import d.r.x;

public interface SearchViewModel_HiltModule {
	/**
	 * Exposes the assisted factory under its wider interface type.
	 */
	b_2<? extends x> bind(SearchViewModel_AssistedFactory searchViewModel_AssistedFactory);
}
