package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteGetCategoryGroups_Factory implements Factory<RemoteGetCategoryGroups> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteGetCategoryGroups_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteGetCategoryGroups get() {
    return newInstance(apolloProvider.get());
  }

  public static RemoteGetCategoryGroups_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteGetCategoryGroups_Factory(apolloProvider);
  }

  /**
   * Builds directly from a ApolloClient. get reaches this after reading the provider, so both paths
   * construct the same way.
   */
  public static RemoteGetCategoryGroups newInstance(ApolloClient apollo) {
    return new RemoteGetCategoryGroups(apollo);
  }
}
