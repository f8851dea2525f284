/*
 * Wraps an ApolloClient provider and turns each get into a new RemoteCreateOrder, built by
 * newInstance from a freshly requested client.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteCreateOrder_Factory implements Factory<RemoteCreateOrder> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteCreateOrder_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteCreateOrder get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteCreateOrder_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteCreateOrder_Factory(apolloProvider);
  }

  /**
   * Shared construction step; get and direct callers both end here with the same single argument.
   */
  public static RemoteCreateOrder newInstance(ApolloClient apollo) {
    return new RemoteCreateOrder(apollo);
  }
}
