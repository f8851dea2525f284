/*
 * Dagger Factory for RemoteCreateCardTokenizationLink. create stores an ApolloClient provider, get
 * reads from it each time, and newInstance does the construction that both routes share.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteCreateCardTokenizationLink_Factory implements Factory<RemoteCreateCardTokenizationLink> {
  /**
   * Set once in the private constructor and never reassigned; every get goes through this same
   * provider.
   */
  private final Provider<ApolloClient> apolloProvider;

  private RemoteCreateCardTokenizationLink_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * The provider value is cast to ApolloClient before construction. Any other type raises
   * ClassCastException at this call.
   */
  @Override
  public RemoteCreateCardTokenizationLink get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteCreateCardTokenizationLink_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteCreateCardTokenizationLink_Factory(apolloProvider);
  }

  /**
   * Can be used on its own when a client is already in hand, bypassing the provider.
   */
  public static RemoteCreateCardTokenizationLink newInstance(ApolloClient apollo) {
    return new RemoteCreateCardTokenizationLink(apollo);
  }
}
