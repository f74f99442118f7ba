/*
 * Builds a FeedBackViewModel on request from a preference store and a feedback repository, plus
 * the SavedStateHandle passed to create. Both providers are kept and queried on every create, so
 * whether those objects are reused depends on how the providers are scoped.
 */
package com.wellarix.ui.dialog;

import com.wellarix.datastore.WellarixPreference;
import com.wellarix.repository.FeedBackRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class FeedBackViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedBackViewModel> {
  private final Provider<WellarixPreference> pref;

  private final Provider<FeedBackRepository> feedbackRepository;

  public FeedBackViewModel_AssistedFactory(Provider<WellarixPreference> pref,
      Provider<FeedBackRepository> feedbackRepository) {
    this.pref = pref;
    this.feedbackRepository = feedbackRepository;
  }

  @Override
  public FeedBackViewModel create(SavedStateHandle handle) {
    // Argument order follows the FeedBackViewModel constructor: preference store, repository, then
    // the handle.
    return new FeedBackViewModel(pref.get(), feedbackRepository.get(), handle);
  }
}
