/*
 * Dagger Factory for RemoteGetCategoryObjects: create stores an ApolloClient provider, get asks it
 * for a client on each call, and newInstance does the construction.
 */
package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteGetCategoryObjects_Factory implements Factory<RemoteGetCategoryObjects> {
  /**
   * Final, and set only in the private constructor, whose sole caller is create.
   */
  private final Provider<ApolloClient> apolloProvider;

  private RemoteGetCategoryObjects_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Returns a new RemoteGetCategoryObjects on every call, from the current provider value cast to
   * ApolloClient.
   */
  @Override
  public RemoteGetCategoryObjects get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteGetCategoryObjects_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteGetCategoryObjects_Factory(apolloProvider);
  }

  /**
   * Can be called directly with a client, with no factory or provider involved.
   */
  public static RemoteGetCategoryObjects newInstance(ApolloClient apollo) {
    return new RemoteGetCategoryObjects(apollo);
  }
}
