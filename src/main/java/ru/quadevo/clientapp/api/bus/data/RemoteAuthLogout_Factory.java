package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteAuthLogout_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteAuthLogout_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Builds a new RemoteAuthLogout per call. The provider result must be a jj0, or the cast throws.
   */
  @Override
  public RemoteAuthLogout get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteAuthLogout_Factory create(oj6 apolloProvider) {
    return new RemoteAuthLogout_Factory(apolloProvider);
  }

  public static RemoteAuthLogout newInstance(jj0 apollo) {
    return new RemoteAuthLogout(apollo);
  }
}
