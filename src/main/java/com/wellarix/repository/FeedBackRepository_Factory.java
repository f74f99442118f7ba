package com.wellarix.repository;

import com.wellarix.network.RekthaApiClient;

import h.a.a;

public final class FeedBackRepository_Factory implements a {
  private final a<RekthaApiClient> networkClientProvider;

  public FeedBackRepository_Factory(a<RekthaApiClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  /**
   * A new FeedBackRepository is built on every get() call, using the client the provider yields at
   * that time; none is kept here.
   */
  @Override
  public FeedBackRepository get() {
    return newInstance(networkClientProvider.get());
  }

  public static FeedBackRepository_Factory create(
      a<RekthaApiClient> networkClientProvider) {
    return new FeedBackRepository_Factory(networkClientProvider);
  }

  public static FeedBackRepository newInstance(RekthaApiClient networkClient) {
    return new FeedBackRepository(networkClient);
  }
}
