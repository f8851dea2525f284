package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteDeleteCartItem_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteDeleteCartItem_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Every call resolves the provider again and wraps the result in a new RemoteDeleteCartItem.
   */
  @Override
  public RemoteDeleteCartItem get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteDeleteCartItem_Factory create(oj6 apolloProvider) {
    return new RemoteDeleteCartItem_Factory(apolloProvider);
  }

  public static RemoteDeleteCartItem newInstance(jj0 apollo) {
    return new RemoteDeleteCartItem(apollo);
  }
}
