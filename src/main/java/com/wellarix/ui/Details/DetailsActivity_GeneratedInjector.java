/*
 * Component interface that Hilt_DetailsActivity casts to in order to inject a DetailsActivity.
 */
package com.wellarix.ui.Details;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
