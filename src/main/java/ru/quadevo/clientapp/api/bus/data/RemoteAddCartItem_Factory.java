/*
 * Dagger Factory that holds a Provider of ApolloClient. On each get it asks the provider for a
 * client and builds a new RemoteAddCartItem from it through newInstance.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteAddCartItem_Factory implements Factory<RemoteAddCartItem> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteAddCartItem_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteAddCartItem get() {
    return newInstance(apolloProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static RemoteAddCartItem_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteAddCartItem_Factory(apolloProvider);
  }

  public static RemoteAddCartItem newInstance(ApolloClient apollo) {
    return new RemoteAddCartItem(apollo);
  }
}
