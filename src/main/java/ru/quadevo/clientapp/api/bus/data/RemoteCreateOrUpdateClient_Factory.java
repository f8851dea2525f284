/*
 * Produces RemoteCreateOrUpdateClient instances from an ApolloClient provider: get fetches the
 * client on demand and delegates construction to newInstance.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteCreateOrUpdateClient_Factory implements Factory<RemoteCreateOrUpdateClient> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteCreateOrUpdateClient_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteCreateOrUpdateClient get() {
    return newInstance(apolloProvider.get());
  }

  /**
   * The only way to build the factory, since its constructor is private; the provider is stored as
   * given.
   */
  public static RemoteCreateOrUpdateClient_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteCreateOrUpdateClient_Factory(apolloProvider);
  }

  public static RemoteCreateOrUpdateClient newInstance(ApolloClient apollo) {
    return new RemoteCreateOrUpdateClient(apollo);
  }
}
