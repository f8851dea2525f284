/*
 * Creates RemoteCalcMaterialsSlidePrice objects for Dagger. The provider given to create is stored
 * once, and every get reads a client from it and passes it to newInstance.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteCalcMaterialsSlidePrice_Factory implements Factory<RemoteCalcMaterialsSlidePrice> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteCalcMaterialsSlidePrice_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteCalcMaterialsSlidePrice get() {
    // The factory keeps nothing between calls, so two get calls yield two distinct
    // RemoteCalcMaterialsSlidePrice objects.
    return newInstance(apolloProvider.get());
  }

  public static RemoteCalcMaterialsSlidePrice_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteCalcMaterialsSlidePrice_Factory(apolloProvider);
  }

  public static RemoteCalcMaterialsSlidePrice newInstance(ApolloClient apollo) {
    return new RemoteCalcMaterialsSlidePrice(apollo);
  }
}
