/*
 * Builds RemoteDeleteCartItem objects on demand: get requests an ApolloClient from the stored
 * provider and passes it to newInstance.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDeleteCartItem_Factory implements Factory<RemoteDeleteCartItem> {
  /**
   * Final, and assigned only in the private constructor reached through create.
   */
  private final Provider<ApolloClient> apolloProvider;

  private RemoteDeleteCartItem_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteDeleteCartItem get() {
    // Each call builds a fresh RemoteDeleteCartItem; nothing is kept between calls.
    return newInstance(apolloProvider.get());
  }

  public static RemoteDeleteCartItem_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteDeleteCartItem_Factory(apolloProvider);
  }

  public static RemoteDeleteCartItem newInstance(ApolloClient apollo) {
    return new RemoteDeleteCartItem(apollo);
  }
}
