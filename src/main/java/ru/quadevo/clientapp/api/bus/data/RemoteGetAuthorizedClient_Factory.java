/*
 * Dagger Factory for RemoteGetAuthorizedClient. create captures the ApolloClient provider, and
 * both get and the static newInstance end in the same constructor call.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteGetAuthorizedClient_Factory implements Factory<RemoteGetAuthorizedClient> {
  /**
   * Stored once and read on each get; the factory itself holds no client between calls.
   */
  private final Provider<ApolloClient> apolloProvider;

  private RemoteGetAuthorizedClient_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Produces a new RemoteGetAuthorizedClient per call. The cast to ApolloClient throws if the provider
   * yields another type.
   */
  @Override
  public RemoteGetAuthorizedClient get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteGetAuthorizedClient_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteGetAuthorizedClient_Factory(apolloProvider);
  }

  /**
   * Static, so it can be used without creating a factory.
   */
  public static RemoteGetAuthorizedClient newInstance(ApolloClient apollo) {
    return new RemoteGetAuthorizedClient(apollo);
  }
}
