package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteAuthSendSms_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteAuthSendSms_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteAuthSendSms get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteAuthSendSms_Factory create(oj6 apolloProvider) {
    return new RemoteAuthSendSms_Factory(apolloProvider);
  }

  /**
   * Static path that skips the provider entirely. get delegates here after casting the provider's
   * value to jj0.
   */
  public static RemoteAuthSendSms newInstance(jj0 apollo) {
    return new RemoteAuthSendSms(apollo);
  }
}
