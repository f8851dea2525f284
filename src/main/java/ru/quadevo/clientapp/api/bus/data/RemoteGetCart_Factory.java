/*
 * Turns an ApolloClient provider into RemoteGetCart instances, requesting a client and building a
 * fresh instance on each get.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteGetCart_Factory implements Factory<RemoteGetCart> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteGetCart_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteGetCart get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteGetCart_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteGetCart_Factory(apolloProvider);
  }

  /**
   * Construction step shared by get and by callers that already hold a client.
   */
  public static RemoteGetCart newInstance(ApolloClient apollo) {
    return new RemoteGetCart(apollo);
  }
}
