package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

/**
 * The constructor is private, so create is the only way to obtain this factory and bind its
 * provider.
 */
public final class RemoteAuthCheckCode_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteAuthCheckCode_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteAuthCheckCode get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteAuthCheckCode_Factory create(oj6 apolloProvider) {
    return new RemoteAuthCheckCode_Factory(apolloProvider);
  }

  public static RemoteAuthCheckCode newInstance(jj0 apollo) {
    return new RemoteAuthCheckCode(apollo);
  }
}
