package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteGetCartDynamicPrices_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteGetCartDynamicPrices_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteGetCartDynamicPrices get() {
    return newInstance((jj0) apolloProvider.get());
  }

  /**
   * The private constructor leaves create as the only way to make this factory around a given
   * provider.
   */
  public static RemoteGetCartDynamicPrices_Factory create(oj6 apolloProvider) {
    return new RemoteGetCartDynamicPrices_Factory(apolloProvider);
  }

  public static RemoteGetCartDynamicPrices newInstance(jj0 apollo) {
    return new RemoteGetCartDynamicPrices(apollo);
  }
}
