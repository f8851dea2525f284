package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteGetAuthorizedClient_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteGetAuthorizedClient_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Produces a new RemoteGetAuthorizedClient per call. The cast to jj0 throws if the provider
   * yields another type.
   */
  @Override
  public RemoteGetAuthorizedClient get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteGetAuthorizedClient_Factory create(oj6 apolloProvider) {
    return new RemoteGetAuthorizedClient_Factory(apolloProvider);
  }

  public static RemoteGetAuthorizedClient newInstance(jj0 apollo) {
    return new RemoteGetAuthorizedClient(apollo);
  }
}
