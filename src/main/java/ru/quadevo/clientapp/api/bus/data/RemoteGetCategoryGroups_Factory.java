package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteGetCategoryGroups_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteGetCategoryGroups_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteGetCategoryGroups get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteGetCategoryGroups_Factory create(oj6 apolloProvider) {
    return new RemoteGetCategoryGroups_Factory(apolloProvider);
  }

  /**
   * Builds directly from a jj0. get reaches this after reading the provider, so both paths
   * construct the same way.
   */
  public static RemoteGetCategoryGroups newInstance(jj0 apollo) {
    return new RemoteGetCategoryGroups(apollo);
  }
}
