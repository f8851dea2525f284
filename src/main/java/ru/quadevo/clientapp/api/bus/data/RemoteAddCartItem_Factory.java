package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteAddCartItem_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteAddCartItem_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Looks up the provider on every call, so each get returns a new RemoteAddCartItem, never a
   * shared one.
   */
  @Override
  public RemoteAddCartItem get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteAddCartItem_Factory create(oj6 apolloProvider) {
    return new RemoteAddCartItem_Factory(apolloProvider);
  }

  public static RemoteAddCartItem newInstance(jj0 apollo) {
    return new RemoteAddCartItem(apollo);
  }
}
