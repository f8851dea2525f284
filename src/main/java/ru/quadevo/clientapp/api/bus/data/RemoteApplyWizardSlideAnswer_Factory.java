package ru.quadevo.clientapp.api.bus.data;

import unnamed.jj0;
import unnamed.o63;
import unnamed.oj6;

public final class RemoteApplyWizardSlideAnswer_Factory implements o63 {
  private final oj6 apolloProvider;

  private RemoteApplyWizardSlideAnswer_Factory(oj6 apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteApplyWizardSlideAnswer get() {
    // Each call reads apolloProvider again and builds a separate RemoteApplyWizardSlideAnswer. A
    // provider value that is not a jj0 fails the cast.
    return newInstance((jj0) apolloProvider.get());
  }

  public static RemoteApplyWizardSlideAnswer_Factory create(oj6 apolloProvider) {
    return new RemoteApplyWizardSlideAnswer_Factory(apolloProvider);
  }

  public static RemoteApplyWizardSlideAnswer newInstance(jj0 apollo) {
    return new RemoteApplyWizardSlideAnswer(apollo);
  }
}
