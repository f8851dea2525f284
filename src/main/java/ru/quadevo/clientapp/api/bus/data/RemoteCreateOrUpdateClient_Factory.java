package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteCreateOrUpdateClient_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteCreateOrUpdateClient_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteCreateOrUpdateClient get() {
    return newInstance((jj0) apolloProvider.get());
  }

  /**
   * This is the only entry point for building the factory, since the constructor is private. The
   * provider is stored unresolved.
   */
  public static RemoteCreateOrUpdateClient_Factory create(oj6 apolloProvider) {
    return new RemoteCreateOrUpdateClient_Factory(apolloProvider);
  }

  public static RemoteCreateOrUpdateClient newInstance(jj0 apollo) {
    return new RemoteCreateOrUpdateClient(apollo);
  }
}
