package com.wellarix.ui.authentication;

import d.o.a.b_2;
import d.r.x;

/**
 * Exposes AuthenticationViewModel_AssistedFactory under the wider b_2<? extends x> type.
 */
public interface AuthenticationViewModel_HiltModule {
  b_2<? extends x> bind(
      AuthenticationViewModel_AssistedFactory factory);
}
