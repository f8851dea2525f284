/*
 * Dagger Factory for RemoteCreateReview. It keeps only the provider handed to create and asks it
 * for an ApolloClient each time get is called.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteCreateReview_Factory implements Factory<RemoteCreateReview> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteCreateReview_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteCreateReview get() {
    // No instance is kept between calls, so each get returns a new RemoteCreateReview.
    return newInstance(apolloProvider.get());
  }

  public static RemoteCreateReview_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteCreateReview_Factory(apolloProvider);
  }

  /**
   * Direct construction without a factory. get calls this with the provider's value cast to ApolloClient.
   */
  public static RemoteCreateReview newInstance(ApolloClient apollo) {
    return new RemoteCreateReview(apollo);
  }
}
