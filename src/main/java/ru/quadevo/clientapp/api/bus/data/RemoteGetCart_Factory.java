package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteGetCart_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteGetCart_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Each call fetches from the provider and returns a new RemoteGetCart. Nothing is cached here.
   */
  @Override
  public RemoteGetCart get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteGetCart_Factory create(oj6 apolloProvider) {
    return new RemoteGetCart_Factory(apolloProvider);
  }

  public static RemoteGetCart newInstance(jj0 apollo) {
    return new RemoteGetCart(apollo);
  }
}
