package com.wellarix.ui.dialog;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.repository.FeedBackRepository;

import d.o.a.b_2;
import d.r.v;

import h.a.a;

/**
 * Builds FeedBackViewModel with pref and repository taken through get() on each create call, plus
 * the handle for that call.
 */
public final class FeedBackViewModel_AssistedFactory implements b_2<FeedBackViewModel> {
  private final a<WellarixPreference> pref;

  private final a<FeedBackRepository> feedbackRepository;

  public FeedBackViewModel_AssistedFactory(a<WellarixPreference> pref,
      a<FeedBackRepository> feedbackRepository) {
    this.pref = pref;
    this.feedbackRepository = feedbackRepository;
  }

  @Override
  public FeedBackViewModel create(v handle) {
    return new FeedBackViewModel(pref.get(), feedbackRepository.get(), handle);
  }
}
