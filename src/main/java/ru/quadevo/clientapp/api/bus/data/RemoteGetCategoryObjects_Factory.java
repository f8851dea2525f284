package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteGetCategoryObjects_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteGetCategoryObjects_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Returns a new RemoteGetCategoryObjects on every call, from the current provider value cast to
   * jj0.
   */
  @Override
  public RemoteGetCategoryObjects get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteGetCategoryObjects_Factory create(oj6 apolloProvider) {
    return new RemoteGetCategoryObjects_Factory(apolloProvider);
  }

  public static RemoteGetCategoryObjects newInstance(jj0 apollo) {
    return new RemoteGetCategoryObjects(apollo);
  }
}
