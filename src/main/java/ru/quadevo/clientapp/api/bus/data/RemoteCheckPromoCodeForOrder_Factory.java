/*
 * Builds RemoteCheckPromoCodeForOrder from an ApolloClient in one of two ways: directly through
 * newInstance, or through get, which first asks the stored provider for the client.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteCheckPromoCodeForOrder_Factory implements Factory<RemoteCheckPromoCodeForOrder> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteCheckPromoCodeForOrder_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteCheckPromoCodeForOrder get() {
    // The provider is asked on every call rather than at construction, so a client is requested
    // only when an instance is needed.
    return newInstance(apolloProvider.get());
  }

  public static RemoteCheckPromoCodeForOrder_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteCheckPromoCodeForOrder_Factory(apolloProvider);
  }

  public static RemoteCheckPromoCodeForOrder newInstance(ApolloClient apollo) {
    return new RemoteCheckPromoCodeForOrder(apollo);
  }
}
