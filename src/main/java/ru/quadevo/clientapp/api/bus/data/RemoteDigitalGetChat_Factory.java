package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

/**
 * Keeps the provider rather than its value, so each get sees whatever the provider returns at that
 * time.
 */
public final class RemoteDigitalGetChat_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteDigitalGetChat_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteDigitalGetChat get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteDigitalGetChat_Factory create(oj6 apolloProvider) {
    return new RemoteDigitalGetChat_Factory(apolloProvider);
  }

  public static RemoteDigitalGetChat newInstance(jj0 apollo) {
    return new RemoteDigitalGetChat(apollo);
  }
}
