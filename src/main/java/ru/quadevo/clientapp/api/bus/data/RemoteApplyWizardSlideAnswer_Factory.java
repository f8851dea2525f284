package ru.quadevo.clientapp.api.bus.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteApplyWizardSlideAnswer_Factory implements Factory<RemoteApplyWizardSlideAnswer> {
  private final Provider<ApolloClient> apolloProvider;

  private RemoteApplyWizardSlideAnswer_Factory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RemoteApplyWizardSlideAnswer get() {
    // Each call reads apolloProvider again and builds a separate RemoteApplyWizardSlideAnswer. A
    // provider value that is not a ApolloClient fails the cast.
    return newInstance(apolloProvider.get());
  }

  public static RemoteApplyWizardSlideAnswer_Factory create(Provider<ApolloClient> apolloProvider) {
    return new RemoteApplyWizardSlideAnswer_Factory(apolloProvider);
  }

  public static RemoteApplyWizardSlideAnswer newInstance(ApolloClient apollo) {
    return new RemoteApplyWizardSlideAnswer(apollo);
  }
}
