package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteAuthLogout_Factory implements Factory<RemoteAuthLogout> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteAuthLogout_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Builds a new RemoteAuthLogout per call. The provider result must be a ApolloClient, or the cast throws.
   */
  @Override
  public RemoteAuthLogout get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteAuthLogout_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteAuthLogout_Factory(apolloProvider);
  }

  public static RemoteAuthLogout newInstance(ApolloClient apollo) {
    return new RemoteAuthLogout(apollo);
  }
}
