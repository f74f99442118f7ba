package com.wellarix.ui.dialog;

import d.o.a.b_2;
import d.r.x;

/**
 * Exposes FeedBackViewModel_AssistedFactory under the wider b_2<? extends x> type.
 */
public interface FeedBackViewModel_HiltModule {
  b_2<? extends x> bind(
      FeedBackViewModel_AssistedFactory factory);
}
