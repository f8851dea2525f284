/*
 * Creates RemoteGetCartDynamicPrices objects. On each get, the provider stored by create is asked
 * for an ApolloClient, and newInstance wraps that client in a new instance.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteGetCartDynamicPrices_Factory implements Factory<RemoteGetCartDynamicPrices> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteGetCartDynamicPrices_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteGetCartDynamicPrices get() {
    return newInstance(apolloProvider.get());
  }

  /**
   * The constructor is private, so factories are obtained only through this method.
   */
  public static RemoteGetCartDynamicPrices_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteGetCartDynamicPrices_Factory(apolloProvider);
  }

  public static RemoteGetCartDynamicPrices newInstance(ApolloClient apollo) {
    return new RemoteGetCartDynamicPrices(apollo);
  }
}
