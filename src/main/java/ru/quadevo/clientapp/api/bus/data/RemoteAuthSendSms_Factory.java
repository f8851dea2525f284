package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteAuthSendSms_Factory implements Factory<RemoteAuthSendSms> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteAuthSendSms_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteAuthSendSms get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteAuthSendSms_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteAuthSendSms_Factory(apolloProvider);
  }

  /**
   * Static path that skips the provider entirely. get delegates here after casting the provider's
   * value to ApolloClient.
   */
  public static RemoteAuthSendSms newInstance(ApolloClient apollo) {
    return new RemoteAuthSendSms(apollo);
  }
}
