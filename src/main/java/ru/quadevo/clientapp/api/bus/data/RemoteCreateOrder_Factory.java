package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteCreateOrder_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteCreateOrder_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Returns a distinct RemoteCreateOrder on each call, built from whatever the provider yields at
   * that moment.
   */
  @Override
  public RemoteCreateOrder get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteCreateOrder_Factory create(oj6 apolloProvider) {
    return new RemoteCreateOrder_Factory(apolloProvider);
  }

  public static RemoteCreateOrder newInstance(jj0 apollo) {
    return new RemoteCreateOrder(apollo);
  }
}
