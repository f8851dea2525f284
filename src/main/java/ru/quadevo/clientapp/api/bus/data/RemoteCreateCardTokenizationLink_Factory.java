package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteCreateCardTokenizationLink_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteCreateCardTokenizationLink_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * The provider value is cast to jj0 before construction. Any other type raises
   * ClassCastException at this call.
   */
  @Override
  public RemoteCreateCardTokenizationLink get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteCreateCardTokenizationLink_Factory create(oj6 apolloProvider) {
    return new RemoteCreateCardTokenizationLink_Factory(apolloProvider);
  }

  public static RemoteCreateCardTokenizationLink newInstance(jj0 apollo) {
    return new RemoteCreateCardTokenizationLink(apollo);
  }
}
