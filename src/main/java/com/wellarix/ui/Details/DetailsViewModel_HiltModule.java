package com.wellarix.ui.Details;

import d.o.a.b_2;

import d.r.x;

public interface DetailsViewModel_HiltModule {
  /**
   * Lets the Details assisted factory be supplied wherever a b_2 of any x subtype is requested.
   */
  b_2<? extends x> bind(DetailsViewModel_AssistedFactory factory);
}
