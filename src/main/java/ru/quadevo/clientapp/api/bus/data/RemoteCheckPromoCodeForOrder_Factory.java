package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

/**
 * Holds only the provider. Nothing is resolved until get, which creates a new
 * RemoteCheckPromoCodeForOrder each time.
 */
public final class RemoteCheckPromoCodeForOrder_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteCheckPromoCodeForOrder_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteCheckPromoCodeForOrder get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteCheckPromoCodeForOrder_Factory create(oj6 apolloProvider) {
    return new RemoteCheckPromoCodeForOrder_Factory(apolloProvider);
  }

  public static RemoteCheckPromoCodeForOrder newInstance(jj0 apollo) {
    return new RemoteCheckPromoCodeForOrder(apollo);
  }
}
