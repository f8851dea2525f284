/*
 * Supplies RemoteAuthCheckCode instances: create wraps an ApolloClient provider, and get pulls a
 * client from it and hands it to newInstance, which calls the constructor.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteAuthCheckCode_Factory implements Factory<RemoteAuthCheckCode> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteAuthCheckCode_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteAuthCheckCode get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteAuthCheckCode_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteAuthCheckCode_Factory(apolloProvider);
  }

  /**
   * Callers that already hold an ApolloClient can build one here without any provider.
   */
  public static RemoteAuthCheckCode newInstance(ApolloClient apollo) {
    return new RemoteAuthCheckCode(apollo);
  }
}
