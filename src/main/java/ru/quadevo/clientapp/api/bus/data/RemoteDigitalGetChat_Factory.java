/*
 * Holds an ApolloClient provider and, on every get, constructs a new RemoteDigitalGetChat around
 * the client the provider returns.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDigitalGetChat_Factory implements Factory<RemoteDigitalGetChat> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteDigitalGetChat_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteDigitalGetChat get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteDigitalGetChat_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteDigitalGetChat_Factory(apolloProvider);
  }

  /**
   * Lets code that already has an ApolloClient construct one without going through a provider.
   */
  public static RemoteDigitalGetChat newInstance(ApolloClient apollo) {
    return new RemoteDigitalGetChat(apollo);
  }
}
