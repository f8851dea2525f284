package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteCreateReview_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteCreateReview_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteCreateReview get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteCreateReview_Factory create(oj6 apolloProvider) {
    return new RemoteCreateReview_Factory(apolloProvider);
  }

  /**
   * Direct construction without a factory. get calls this with the provider's value cast to jj0.
   */
  public static RemoteCreateReview newInstance(jj0 apollo) {
    return new RemoteCreateReview(apollo);
  }
}
