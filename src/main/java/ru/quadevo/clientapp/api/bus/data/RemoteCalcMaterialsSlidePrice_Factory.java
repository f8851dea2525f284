package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteCalcMaterialsSlidePrice_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteCalcMaterialsSlidePrice_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Nothing is cached: every call fetches from the provider and constructs a fresh
   * RemoteCalcMaterialsSlidePrice, so callers never share instances.
   */
  @Override
  public RemoteCalcMaterialsSlidePrice get() {
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteCalcMaterialsSlidePrice_Factory create(oj6 apolloProvider) {
    return new RemoteCalcMaterialsSlidePrice_Factory(apolloProvider);
  }

  public static RemoteCalcMaterialsSlidePrice newInstance(jj0 apollo) {
    return new RemoteCalcMaterialsSlidePrice(apollo);
  }
}
